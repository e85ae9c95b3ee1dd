// Stand-in for the ad SDK's small array-backed collections, sized by their expected count.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class ArraySet<T> extends LinkedHashSet<T> {
    ArraySet(int count) {
        super(count);
    }
}

final class ArrayMap<K, V> extends LinkedHashMap<K, V> {
    ArrayMap(int count) {
        super(count);
    }
}
