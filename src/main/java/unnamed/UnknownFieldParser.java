/*
 * Defines how protobuf fields that a schema does not know are collected into a builder of type B,
 * turned into a message of type T, and then merged, sized and written. parseField is the one
 * concrete method: it reads a single tag, splits it into a field number and a wire type, and
 * dispatches to the matching add method, recursing for groups. Subclasses supply the storage and
 * serialization behind the abstract methods.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeaq;
import com.google.android.gms.internal.ads.zzeco;

import java.io.IOException;

public abstract class UnknownFieldParser<T, B> {
    public abstract void addFixed64(B builder, int fieldNumber, long value);

    public abstract void addMessage(B builder, int fieldNumber, T value);

    public abstract void addFixed32(B builder, int fieldNumber, int value);

    public abstract void addVarint(B builder, int fieldNumber, long value);

    public abstract B newBuilder();

    public abstract T buildMessage(B builder);

    public abstract void makeImmutable(Object message);

    public abstract T mergeMessages(T message, T other);

    public abstract T toMessage(Object message);

    public abstract B toBuilderValue(Object message);

    public abstract void setBuilder(Object message, B builder);

    public abstract void setMessage(Object message, T value);

    public abstract int getSerializedSize(T message);

    public abstract int sizeOfMessage(T message);

    public abstract void addBytes(B builder, int fieldNumber, zzeaq value);

    public abstract boolean hasMoreFields(FieldReader fieldReader);

    public final boolean parseField(B builder, FieldReader fieldReader) throws IOException {
        // A tag packs the field number above its low three bits, which hold the wire type. For
        // example, tag 42 is field 5 with wire type 2, which is routed to addBytes.
        int readTag = fieldReader.readTag();
        int fieldNumber = readTag >>> 3;
        // Wire types 0, 1, 2 and 5 are varint, 64-bit fixed, length-delimited and 32-bit fixed
        // values, and each is stored under its field number.
        switch (readTag & 7) {
            case 0:
                addVarint(builder, fieldNumber, fieldReader.readInt64());
                return true;
            case 1:
                addFixed64(builder, fieldNumber, fieldReader.readFixed64());
                return true;
            case 2:
                addBytes(builder, fieldNumber, fieldReader.readBytes());
                return true;
            case 3:
                // A group starts here. Its fields go into a fresh builder and are read until
                // peekTag gives Integer.MAX_VALUE or a nested call returns false. The group is
                // added as one message only if the tag read after that is the matching end tag.
                B groupBuilder = newBuilder();
                // End-group tag for the same field; for example, field 5 gives (5 << 3) | 4 = 44.
                int endTag = (fieldNumber << 3) | 4;
                while (fieldReader.peekTag() != Integer.MAX_VALUE && parseField(groupBuilder, fieldReader)) {
                }
                if (endTag == fieldReader.readTag()) {
                    addMessage(builder, fieldNumber, buildMessage(groupBuilder));
                    return true;
                }
                // A tag other than the expected end-group tag fails the parse.
                throw zzeco.zzbfk();
            case 4:
                // End of a group: returns false so the enclosing group loop stops.
                return false;
            case 5:
                addFixed32(builder, fieldNumber, fieldReader.readFixed32());
                return true;
            // Wire types 6 and 7 are not valid and raise the exception from zzeco.
            default:
                throw zzeco.zzbfl();
        }
    }

    public abstract void serializeMessage(T message, FieldWriter fieldWriter) throws IOException;

    public abstract void writeMessage(T message, FieldWriter fieldWriter) throws IOException;
}
