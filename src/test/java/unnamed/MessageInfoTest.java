package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageInfoTest {
    /** Gives its own proto2 info. */
    static final class Msg extends GeneratedMessage {
        @Override
        Object invoke(Operation operation, Object arg0, Object arg1) {
            return operation == Operation.BUILD_MESSAGE_INFO ? new ProtoMessageInfo(this, "\u0001", null) : null;
        }
    }

    static final class Broken extends GeneratedMessage {
        @Override
        Object invoke(Operation operation, Object arg0, Object arg1) {
            throw new IllegalStateException();
        }
    }

    @Test
    public void flagsDecodeToSyntaxAndMessageSet() {
        ProtoMessageInfo proto2 = new ProtoMessageInfo(null, "\u0001", null);
        assertEquals(LiteMessage.Syntax.PROTO2, proto2.syntax());
        assertFalse(proto2.isMessageSetFormat());
        ProtoMessageInfo messageSet = new ProtoMessageInfo(null, "\u0002", null);
        assertEquals(LiteMessage.Syntax.PROTO3, messageSet.syntax());
        assertTrue(messageSet.isMessageSetFormat());
        assertEquals(0x1800 | 1 << 13, new ProtoMessageInfo(null, "\uD800\u0001", null).flags);
        assertEquals(22529, new ProtoMessageInfo(null, "\uD801\u0002\uD805", null).flags);
        assertEquals(0x1801 | 0x1802 << 13 | 1 << 26, new ProtoMessageInfo(null, "\uD801\uD802\u0001", null).flags);
    }

    @Test
    public void protoFactoryAsksTheMessageClassAndRejectsOthers() {
        ProtoMessageInfoFactory factory = ProtoMessageInfoFactory.getInstance();
        assertTrue(factory.messageInfoFor(Msg.class).getDefaultInstance() instanceof Msg);
        assertEquals("Unsupported message type: java.lang.String",
                assertThrows(IllegalArgumentException.class, () -> factory.messageInfoFor(String.class)).getMessage());
        assertEquals("Unable to get message info for unnamed.MessageInfoTest$Broken",
                assertThrows(RuntimeException.class, () -> factory.messageInfoFor(Broken.class)).getMessage());
    }

    @Test
    public void compositeUsesTheFirstFactoryThatSupportsTheClass() {
        MessageInfo fixed = new ProtoMessageInfo(null, "\u0002", null);
        MessageInfoFactory any = new MessageInfoFactory() {
            @Override
            public boolean isSupported(Class<?> cls) {
                return true;
            }

            @Override
            public MessageInfo messageInfoFor(Class<?> cls) {
                return fixed;
            }
        };
        MessageInfoFactory proto =
                new CompositeMessageInfoFactory(new CompositeMessageInfoFactory(), ProtoMessageInfoFactory.getInstance());
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(proto, any);
        assertTrue(composite.messageInfoFor(Msg.class).getDefaultInstance() instanceof Msg);
        assertSame(fixed, composite.messageInfoFor(String.class));
        assertTrue(proto.isSupported(Msg.class));
        assertFalse(proto.isSupported(String.class));
        assertEquals("No factory is available for message type: java.lang.String",
                assertThrows(UnsupportedOperationException.class, () -> proto.messageInfoFor(String.class)).getMessage());
    }
}
