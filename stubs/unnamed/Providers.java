// Stand-in for the ad SDK's bundled wiring runtime: the wiring helpers and the small providers they use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Providers {
    /** One instance, made on the first get. */
    public static <T> Provider<T> scoped(Provider<T> provider) {
        return new Provider<T>() {
            boolean made;
            T instance;

            @Override
            public synchronized T get() {
                if (!made) {
                    instance = provider.get();
                    made = true;
                }
                return instance;
            }
        };
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return scoped(provider);
    }

    public static <T> Provider<T> lazy(Provider<T> provider) {
        return scoped(provider);
    }
}

/** A placeholder whose delegate is set after the providers that hold it are built. */
final class Lazy<T> implements Provider<T> {
    Provider<T> delegate;

    static <T> void setDelegate(Provider<T> lazy, Provider<T> delegate) {
        ((Lazy<T>) lazy).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}

/** The empty slot: gives nothing. */
final class EmptyProvider<T> implements Provider<T> {
    static <T> EmptyProvider<T> empty() {
        return new EmptyProvider<>();
    }

    @Override
    public T get() {
        return null;
    }
}

final class ConstantProviders {
    static <T> Provider<T> ofNullable(T value) {
        return () -> value;
    }
}

final class ListFactory {
    static <T> List<T> create(int size) {
        return new ArrayList<>(size);
    }
}

final class Checks {
    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

final class ConstructorMarker {
}

/** A listener and the executor it is called on. */
final class ListenerHolder<T> {
    final T listener;
    final java.util.concurrent.Executor executor;

    ListenerHolder(T listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
