// Stand-in for the ad SDK's byte iterators, rope chunk walker and buffer error.
package unnamed;

import com.google.android.gms.internal.ads.zzebb;
import com.google.android.gms.internal.ads.zzeed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;

abstract class ByteIterator {
    public abstract boolean hasNext();

    public abstract byte nextByte();
}

/** Gives a rope's chunks in order. */
final class RopeIterator implements Iterator<zzebb> {
    private final Iterator<zzebb> chunks;

    RopeIterator(zzeed rope, ConstructorMarker marker) {
        this.chunks = Arrays.asList(rope.chunks).iterator();
    }

    @Override
    public boolean hasNext() {
        return chunks.hasNext();
    }

    @Override
    public zzebb next() {
        return chunks.next();
    }
}

abstract class BufferException extends Exception {
    BufferException(String message) {
        super(message);
    }

    abstract void skipRemaining(ByteBuffer buffer);
}
