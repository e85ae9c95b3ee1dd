/*
 * Factory whose get wraps the current SessionInfo from its provider in a new ContextProvider.
 */
package unnamed;

public final class WrapperFactory implements Factory {
    public final Provider<SessionInfo> provider;

    @Override
    public final Object get() {
        return new ContextProvider(this.provider.get());
    }

    public WrapperFactory(Provider<SessionInfo> provider) {
        this.provider = provider;
    }

    public static WrapperFactory create(Provider<SessionInfo> provider) {
        return new WrapperFactory(provider);
    }
}
