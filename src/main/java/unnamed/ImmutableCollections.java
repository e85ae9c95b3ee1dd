/*
 * Static helpers that build small read-only sets and maps. Small sizes get an array-backed
 * collection and larger ones a hash-based one, and the result is wrapped in a Collections
 * unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ImmutableCollections {

    /**
     * With identityHash the array limit is 128 and the hash load factor 0.75; without it they are
     * 256 and 1.0. For example, count 200 gives an ArraySet without identityHash but a HashSet
     * with it.
     */
    public static <T> Set<T> newSet(int count, boolean identityHash) {
        Set<T> set;
        float loadFactor = identityHash ? 0.75f : 1.0f;
        int arraySetThreshold = identityHash ? 128 : 256;
        if (count <= arraySetThreshold) {
            set = new ArraySet<>(count);
        } else {
            // If threshold is exceeded use a normal HashSet.
            set = new HashSet<>(count, loadFactor);
        }
        return set;
    }

    /**
     * The limit is fixed at 256 with load factor 1.0; identityHash has no effect here.
     */
    public static <K, V> Map<K, V> newMap(int count, boolean identityHash) {
        if (count <= 256) {
            return new ArrayMap<>(count);
        }
        return new HashMap<>(count, 1.0f);
    }

    @Deprecated
    public static <T> Set<T> immutableSetOf(T item0, T item1, T item2) {
        Set<T> set = newSet(3, false);
        set.add(item0);
        set.add(item1);
        set.add(item2);
        return Collections.unmodifiableSet(set);
    }

    @Deprecated
    public static <T> Set<T> immutableSetOf(T... arr) {
        if (arr.length == 0) {
            return Collections.emptySet();
        }
        if (arr.length == 1) {
            return Collections.singleton(arr[0]);
        }
        if (arr.length == 2) {
            Set<T> set = newSet(2, false);
            set.add(arr[0]);
            set.add(arr[1]);
            return Collections.unmodifiableSet(set);
        }
        if (arr.length == 3) {
            return immutableSetOf(arr[0], arr[1], arr[2]);
        }
        if (arr.length != 4) {
            Set<T> set = newSet(arr.length, false);
            Collections.addAll(set, arr);
            return Collections.unmodifiableSet(set);
        }
        Set<T> set = newSet(4, false);
        set.add(arr[0]);
        set.add(arr[1]);
        set.add(arr[2]);
        set.add(arr[3]);
        return Collections.unmodifiableSet(set);
    }

    public static <K, V> Map<K, V> immutableMapOf(K key0, V value0, K key1, V value1, K key2, V value2) {
        Map<K, V> map = newMap(3, false);
        map.put(key0, value0);
        map.put(key1, value1);
        map.put(key2, value2);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Unequal lengths throw before anything is built; for example, two keys with three values
     * fail. Lengths zero and one give the empty map and a singleton map, and a repeated key keeps
     * the value of its last position.
     */
    public static <K, V> Map<K, V> immutableMapOf(K[] keys, V[] values) {
        if (keys.length != values.length) {
            throw new IllegalArgumentException(
                    "Key and values array lengths not equal: " + keys.length + " != " + values.length);
        } else {
            if (keys.length != 0) {
                if (keys.length != 1) {
                    Map<K, V> map = newMap(keys.length, false);
                    for (int i = 0; i < keys.length; i++) {
                        map.put(keys[i], values[i]);
                    }
                    return Collections.unmodifiableMap(map);
                } else {
                    return Collections.singletonMap(keys[0], values[0]);
                }
            } else {
                return Collections.emptyMap();
            }
        }
    }
}
