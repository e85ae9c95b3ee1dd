/*
 * Builds a new TokenProvider on every get, wrapping whatever TokenHolder the supplied provider
 * returns at that moment.
 */
package unnamed;

public final class TokenProviderFactory implements Factory {
    public final Provider<TokenHolder> tokenStateProvider;

    public TokenProviderFactory(Provider<TokenHolder> provider) {
        this.tokenStateProvider = provider;
    }

    public static TokenProviderFactory create(Provider<TokenHolder> provider) {
        return new TokenProviderFactory(provider);
    }

    @Override
    public final Object get() {
        return new TokenProvider(this.tokenStateProvider.get());
    }
}
