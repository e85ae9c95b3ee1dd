/*
 * Tests the unknown-field parser with a queue that hands out tags and values in order. A tag is
 * the field number shifted left by three, or-ed with the wire type. The tests check that each wire
 * type lands in its own tag, value pair and that a group becomes a nested list. They also check
 * that a stray or missing end-group tag, or a wire type of 6 or 7, throws.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zzeaq;
import com.google.android.gms.internal.ads.zzeco;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.List;

import org.junit.Test;

public class UnknownFieldParserTest {
    /** Queued tags and values. */
    static final class Queue extends ArrayDeque<Object> implements FieldReader {
        /**
         * Holds the last tag given out by peekTag; readTag gives it again without taking anything
         * from the queue.
         */
        int tag;

        Queue(Object... items) {
            super(List.of(items));
        }

        public int peekTag() {
            // An empty queue reports Integer.MAX_VALUE, the end marker that parse stops on;
            // otherwise the next item must be an Integer tag.
            return tag = isEmpty() ? Integer.MAX_VALUE : (Integer) poll();
        }

        public int readTag() {
            return tag;
        }

        /**
         * Items must be queued in the types these methods cast to: Long for int64 and fixed64,
         * Integer for fixed32, and zzeaq for bytes, or a ClassCastException follows.
         */
        public long readInt64() {
            return (Long) poll();
        }

        public long readFixed64() {
            return (Long) poll();
        }

        public zzeaq readBytes() {
            return (zzeaq) poll();
        }

        public int readFixed32() {
            return (Integer) poll();
        }
    }

    /** Reads fields as a group does. */
    private static List<Object> parse(Object... items) throws IOException {
        Queue reader = new Queue(items);
        List<Object> fields = new ArrayList<>();
        FieldListParser parser = new FieldListParser();
        // Stops at the end of input, or when parseField returns false, as it does on a top-level
        // end-group tag; anything after that stays unread.
        while (reader.peekTag() != Integer.MAX_VALUE && parser.parseField(fields, reader)) {
        }
        return fields;
    }

    @Test
    public void eachWireTypeGoesToItsOwnField() throws IOException {
        zzeaq bytes = new zzeaq(new byte[] {1, 2});
        // 2400 is field 300 as a varint, 17 a fixed64, 26 bytes and 37 a fixed32. 43 opens group
        // 5, whose fields 8 and 13 form the nested list, and 44 closes group 5.
        assertEquals(List.of(2400, 150L, 17, 7L, 26, bytes, 37, 9, 43, List.of(8, 1L, 13, 5)),
                parse(2400, 150L, 17, 7L, 26, bytes, 37, 9, 43, 8, 1L, 13, 5, 44));
    }

    @Test
    public void endGroupStopsAndBadTagsThrow() throws IOException {
        // 12 is field 1 with wire type 4 at the top level, so parsing stops there and the trailing
        // 8, 2L is never read.
        assertEquals(List.of(8, 150L), parse(8, 150L, 12, 8, 2L));
        String badEnd = zzeco.zzbfk().getMessage();
        // 52 ends group 6 while group 5 is open, and in the next case the input ends with no end
        // tag at all; both give the end-group error.
        assertEquals(badEnd, assertThrows(zzeco.class, () -> parse(43, 8, 1L, 52)).getMessage());
        assertEquals(badEnd, assertThrows(zzeco.class, () -> parse(43, 8, 1L)).getMessage());
        // 14 and 15 carry wire types 6 and 7, which no field uses.
        for (int tag : new int[] {14, 15}) {
            assertEquals(zzeco.zzbfl().getMessage(), assertThrows(zzeco.class, () -> parse(tag)).getMessage());
        }
    }
}
