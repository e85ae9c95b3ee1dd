/*
 * Collects single providers and collection providers into two lists and hands both lists to a new
 * ProviderList when build is called. AdServiceComponent uses it to assemble its listener and task
 * sets.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ProviderListBuilder<T> {
    public final List<Provider<T>> singles;
    public final List<Provider<Collection<T>>> collections;

    public final ProviderListBuilder<T> addProvider(Provider<? extends T> provider) {
        // The unchecked cast rests on the wildcard bound: a provider of a subtype of T only yields
        // values that are usable as T.
        this.singles.add((Provider<T>) provider);
        return this;
    }

    public final ProviderListBuilder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> provider) {
        this.collections.add((Provider<Collection<T>>) provider);
        return this;
    }

    public final ProviderList<T> build() {
        // Hands the builder's own two lists to ProviderList, with null as the third argument.
        return new ProviderList<>(this.singles, this.collections, null);
    }

    public ProviderListBuilder(int singleCount, int collectionCount) {
        // Each count goes to ListFactory.create for its list. The callers in AdServiceComponent
        // pass the exact number of adds that follow.
        this.singles = ListFactory.create(singleCount);
        this.collections = ListFactory.create(collectionCount);
    }

    public ProviderListBuilder(int singleCount, int collectionCount, ConstructorMarker constructorMarker) {
        this(singleCount, collectionCount);
    }
}
