// Stand-in for the ad SDK's lite protocol-buffer runtime: message infos, their factories and generated messages.
package unnamed;

interface MessageInfo {
    ProtoSyntaxHolder getDefaultInstance();

    int syntax();

    boolean isMessageSetFormat();
}

interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);
}

interface ProtoSyntaxHolder {
}

interface LiteMessage {
    interface Syntax {
        int PROTO2 = 1;
        int PROTO3 = 2;
    }
}

abstract class GeneratedMessage implements ProtoSyntaxHolder {
    enum Operation { BUILD_MESSAGE_INFO }

    /** A fresh instance made through the class's no-argument constructor. */
    static <T extends GeneratedMessage> T getDefaultInstance(Class<T> cls) throws ReflectiveOperationException {
        return cls.getDeclaredConstructor().newInstance();
    }

    abstract Object invoke(Operation operation, Object arg0, Object arg1);
}
