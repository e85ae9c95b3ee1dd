/*
 * Plain JUnit tests of three readers: RopeByteIterator over a chunked byte string, ProtoIterator
 * over a limited region of a CodedInput, and BufferSkipException.skipRemaining on a ByteBuffer.
 * Each test checks that the items come out in order and that reading stops exactly at the end. At
 * the end a reader either throws NoSuchElementException or leaves the position at the limit.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zzebb;
import com.google.android.gms.internal.ads.zzeed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IterationTest {
    @Test
    public void ropeGivesEveryByteOfEveryChunkInOrder() {
        // Three chunks of two, one and two bytes; the iterator has to cross chunk boundaries to
        // give 1 through 5.
        RopeByteIterator bytes = new RopeByteIterator(new zzeed(
                new zzebb(new byte[] {1, 2}), new zzebb(new byte[] {3}), new zzebb(new byte[] {4, 5})));
        for (int b = 1; b <= 5; b++) {
            assertEquals(b, bytes.nextByte());
        }
        assertFalse(bytes.hasNext());
        assertThrows(NoSuchElementException.class, bytes::nextByte);
        // A rope with no chunks has nothing to give from the start.
        assertFalse(new RopeByteIterator(new zzeed()).hasNext());
    }

    @Test
    public void protoIteratorGivesTheItemsOfItsRegionThenNoMore() throws IOException {
        // Byte 0 and item z lie outside the region.
        CodedInput input = new CodedInput(new byte[] {9, 2, 'a', 'b', 1, 'c', 1, 'z'});
        input.seek(1);
        ProtoIterator items = new ProtoIterator();
        // A region of 5 from position 1 covers bytes 1 to 5: length 2 with a and b, then length 1
        // with c. The input then stands at 6, so reset has already taken the whole region before
        // next is called.
        items.reset(input, 5, new ExtensionRegistry());
        assertEquals(6, input.position());
        assertTrue(items.hasNext());
        List<String> types = new ArrayList<>();
        while (items.hasNext()) {
            types.add(((ProtoItem) items.next()).type);
        }
        assertEquals(List.of("ab", "c"), types);
        // After the last item, next throws instead of reading on into the rest of the input.
        assertThrows(NoSuchElementException.class, items::next);
    }

    @Test
    public void skipRemainingConsumesUpToTheLimit() {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // Position 3 and limit 6 leave three bytes; skipping moves the position to the limit, not
        // to the capacity of 8.
        buffer.position(3).limit(6);
        new BufferSkipException("skip").skipRemaining(buffer);
        assertEquals(6, buffer.position());
        assertEquals(0, buffer.remaining());
    }
}
