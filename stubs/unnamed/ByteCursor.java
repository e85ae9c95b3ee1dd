// Stand-in for the ad SDK's iterator over one chunk's bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteCursor extends ByteIterator {
    private final ByteBuffer bytes;

    public ByteCursor(byte[] bytes) {
        this.bytes = ByteBuffer.wrap(bytes);
    }

    @Override
    public boolean hasNext() {
        return bytes.hasRemaining();
    }

    @Override
    public byte nextByte() {
        return bytes.get();
    }
}
