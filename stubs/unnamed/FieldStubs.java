// Stand-in for the ad SDK's protocol-buffer field reader and writer, and a parser keeping unknown fields.
package unnamed;

import com.google.android.gms.internal.ads.zzeaq;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** peekTag moves to the next field and gives its tag (Integer.MAX_VALUE at the end); readTag gives that tag again. */
interface FieldReader {
    int peekTag() throws IOException;

    int readTag() throws IOException;

    long readInt64() throws IOException;

    long readFixed64() throws IOException;

    zzeaq readBytes() throws IOException;

    int readFixed32() throws IOException;
}

interface FieldWriter {
}

/** Keeps a builder's fields as tag, value pairs in arrival order; a group's value is its own list. */
final class FieldListParser extends UnknownFieldParser<List<Object>, List<Object>> {
    private static void add(List<Object> builder, int tag, Object value) {
        builder.add(tag);
        builder.add(value);
    }

    /**
     * The overrides that call this only throw in this stub, whereas protobuf's own unknown-field
     * schema implements merging, sizing and writing.
     */
    private static RuntimeException unused() {
        return new UnsupportedOperationException();
    }

    @Override
    public void addVarint(List<Object> builder, int fieldNumber, long value) {
        add(builder, fieldNumber << 3, value);
    }

    @Override
    public void addFixed64(List<Object> builder, int fieldNumber, long value) {
        add(builder, fieldNumber << 3 | 1, value);
    }

    @Override
    public void addBytes(List<Object> builder, int fieldNumber, zzeaq value) {
        add(builder, fieldNumber << 3 | 2, value);
    }

    @Override
    public void addMessage(List<Object> builder, int fieldNumber, List<Object> value) {
        add(builder, fieldNumber << 3 | 3, value);
    }

    @Override
    public void addFixed32(List<Object> builder, int fieldNumber, int value) {
        add(builder, fieldNumber << 3 | 5, value);
    }

    @Override
    public List<Object> newBuilder() {
        return new ArrayList<>();
    }

    @Override
    public List<Object> buildMessage(List<Object> builder) {
        return builder;
    }

    @Override
    public void makeImmutable(Object message) {
        throw unused();
    }

    @Override
    public List<Object> mergeMessages(List<Object> message, List<Object> other) {
        throw unused();
    }

    @Override
    public List<Object> toMessage(Object message) {
        throw unused();
    }

    @Override
    public List<Object> toBuilderValue(Object message) {
        throw unused();
    }

    @Override
    public void setBuilder(Object message, List<Object> builder) {
        throw unused();
    }

    @Override
    public void setMessage(Object message, List<Object> value) {
        throw unused();
    }

    @Override
    public int getSerializedSize(List<Object> message) {
        throw unused();
    }

    @Override
    public int sizeOfMessage(List<Object> message) {
        throw unused();
    }

    @Override
    public boolean hasMoreFields(FieldReader fieldReader) {
        throw unused();
    }

    @Override
    public void serializeMessage(List<Object> message, FieldWriter fieldWriter) {
        throw unused();
    }

    @Override
    public void writeMessage(List<Object> message, FieldWriter fieldWriter) {
        throw unused();
    }
}
