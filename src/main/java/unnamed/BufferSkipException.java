/*
 * Buffer exception whose skipRemaining consumes every remaining byte by moving the position up to
 * the limit.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipException extends BufferException {

    public BufferSkipException(String msg) {
        super(msg);
    }

    @Override
    public final void skipRemaining(ByteBuffer buffer) {
        ((Buffer) buffer).position(buffer.position() + buffer.remaining());
    }
}
