/*
 * Supplies message info for GeneratedMessage subclasses by having the class's default instance run
 * its BUILD_MESSAGE_INFO operation. One shared instance serves all callers.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory();

    public static ProtoMessageInfoFactory getInstance() {
        return instance;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (GeneratedMessage.class.isAssignableFrom(cls)) {
            try {
                // Any exception from the default instance lookup or the invoke call is rethrown as
                // a RuntimeException naming the class. Classes outside GeneratedMessage throw
                // IllegalArgumentException instead.
                return (MessageInfo) GeneratedMessage.getDefaultInstance(cls.asSubclass(GeneratedMessage.class))
                        .invoke(GeneratedMessage.Operation.BUILD_MESSAGE_INFO, (Object) null, (Object) null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }
}
