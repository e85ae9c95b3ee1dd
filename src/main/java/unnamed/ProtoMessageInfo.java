/*
 * Holds the metadata for one lite protobuf message: its default instance, a structure string, an
 * object array, and flags decoded from the start of the structure string. Bit 1 of the flags
 * selects proto2 over proto3 syntax, and bit 2 marks the message-set format.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
    public final ProtoSyntaxHolder messageInfo;
    public final String structure;
    public final Object[] objects;
    public final int flags;

    @Override
    public final ProtoSyntaxHolder getDefaultInstance() {
        return this.messageInfo;
    }

    @Override
    public final int syntax() {
        if ((this.flags & 1) == 1) {
            return LiteMessage.Syntax.PROTO2;
        }
        return LiteMessage.Syntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetFormat() {
        return (this.flags & 2) == 2;
    }

    public final String getStructure() {
        return this.structure;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public ProtoMessageInfo(ProtoSyntaxHolder defaultInstance, String structure, Object[] objects) {
        this.messageInfo = defaultInstance;
        this.structure = structure;
        this.objects = objects;
        // The structure must not be empty. A first char below 0xD800 is the whole flags value; for
        // example, 3 means proto2 with message-set format.
        char charAt = structure.charAt(0);
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Flags wider than one char are spread over several chars, 13 bits each
        int nextIndex;
        // Each char at or above 0xD800 adds its low 13 bits at the current shift, and the first
        // char below 0xD800 completes the value at the next shift. Example: 0xE003 followed by
        // 0x0001 gives 3 | 1 << 13 = 8195.
        int value = charAt & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            nextIndex = index + 1;
            char next = structure.charAt(index);
            if (next >= '\ud800') {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }
}
