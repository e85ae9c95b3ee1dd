// Stand-in for the ad SDK's bundled wiring runtime: one set from single and collection providers.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderList<T> implements Factory<Set<T>> {
    final List<Provider<T>> singles;
    final List<Provider<Collection<T>>> collections;

    ProviderList(List<Provider<T>> singles, List<Provider<Collection<T>>> collections, ConstructorMarker marker) {
        this.singles = singles;
        this.collections = collections;
    }

    public static <T> ProviderListBuilder<T> builder(int singleCount, int collectionCount) {
        return new ProviderListBuilder<>(singleCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> single : singles) {
            set.add(single.get());
        }
        for (Provider<Collection<T>> collection : collections) {
            set.addAll(collection.get());
        }
        return set;
    }
}
