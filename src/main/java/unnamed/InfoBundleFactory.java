/*
 * Factory whose get builds a fresh InfoBundle from the token store its provider gives.
 * AdServiceComponent feeds it the graph's token source.
 */
package unnamed;

public final class InfoBundleFactory implements Factory {
    public final Provider<TokenStore> tokenStoreProvider;

    @Override
    public final Object get() {
        return new InfoBundle(this.tokenStoreProvider.get());
    }

    public InfoBundleFactory(Provider<TokenStore> provider) {
        this.tokenStoreProvider = provider;
    }

    public static InfoBundleFactory create(Provider<TokenStore> provider) {
        return new InfoBundleFactory(provider);
    }
}
