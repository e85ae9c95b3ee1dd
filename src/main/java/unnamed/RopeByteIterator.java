/*
 * Iterates the bytes of a rope by walking its chunks in order, reading each chunk through its own
 * cursor. The constructor positions on the first chunk, and nextByte moves to the next chunk once
 * the current cursor reports no more bytes. When the chunks run out the cursor becomes null, and
 * hasNext then returns false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzebb;
import com.google.android.gms.internal.ads.zzeed;

import java.util.NoSuchElementException;

public final class RopeByteIterator extends ByteIterator {
    public final zzeed rope;
    public final RopeIterator chunks;
    public ByteCursor currentCursor;

    public RopeByteIterator(zzeed rope) {
        this.rope = rope;
        this.chunks = new RopeIterator(rope, null);
        this.currentCursor = advanceCursor();
    }

    @Override
    public final boolean hasNext() {
        return this.currentCursor != null;
    }

    @Override
    public final byte nextByte() {
        ByteCursor byteCursor = this.currentCursor;
        if (byteCursor != null) {
            byte nextByte = byteCursor.nextByte();
            // Advancing right after the last byte of a chunk, rather than on the next call, lets
            // hasNext answer from the cursor alone.
            if (!this.currentCursor.hasNext()) {
                this.currentCursor = advanceCursor();
            }
            return nextByte;
        }
        throw new NoSuchElementException();
    }

    // Advance to next chunk and get a cursor for that chunk.
    public final ByteCursor advanceCursor() {
        if (this.chunks.hasNext()) {
            return ((zzebb) this.chunks.next()).iterator();
        }
        return null;
    }
}
