package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ImmutableCollections {

    /**
     * Up to the threshold an ArraySet sized to count is used, otherwise a HashSet. identityHash
     * lowers the threshold from 256 to 128 and the load factor from 1.0 to 0.75. For example,
     * newSet(200, true) yields HashSet(200, 0.75f), while newSet(200, false) yields an ArraySet.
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
     * identityHash has no effect here; the cutoff is always 256.
     */
    public static <K, V> Map<K, V> newMap(int count, boolean identityHash) {
        if (count <= 256) {
            return new ArrayMap<>(count);
        }
        return new HashMap<>(count, 1.0f);
    }

    @Deprecated
    public static <T> Set<T> immutableSetOf(T item0, T item1, T item2) {
        Set<T> setOf3 = newSet(3, false);
        setOf3.add(item0);
        setOf3.add(item1);
        setOf3.add(item2);
        return Collections.unmodifiableSet(setOf3);
    }

    /**
     * Lengths 0 and 1 return Collections' empty and singleton sets, and 2 to 4 are filled
     * explicitly. Duplicates collapse, so the size can be smaller than arr.length. Every result is
     * unmodifiable.
     */
    @Deprecated
    public static <T> Set<T> immutableSetOf(T... arr) {
        if (arr.length == 0) {
            return Collections.emptySet();
        }
        if (arr.length == 1) {
            return Collections.singleton(arr[0]);
        }
        if (arr.length == 2) {
            T ti0 = arr[0];
            T ti1 = arr[1];

            Set<T> setI2 = newSet(2, false);
            setI2.add(ti0);
            setI2.add(ti1);
            return Collections.unmodifiableSet(setI2);
        }
        if (arr.length == 3) {
            return immutableSetOf(arr[0], arr[1], arr[2]);
        }
        // Length 4 falls through to the block below; 5 and above are copied here.
        if (arr.length != 4) {
            Set<T> setI = newSet(arr.length, false);
            Collections.addAll(setI, arr);
            return Collections.unmodifiableSet(setI);
        }
        T ti02 = arr[0];
        T ti12 = arr[1];
        T ti22 = arr[2];
        T ti32 = arr[3];

        Set<T> setI4 = newSet(4, false);
        setI4.add(ti02);
        setI4.add(ti12);
        setI4.add(ti22);
        setI4.add(ti32);
        return Collections.unmodifiableSet(setI4);
    }

    /**
     * If keys repeat, a later value replaces an earlier one.
     */
    public static <K, V> Map<K, V> immutableMapOf(K key0, V value0, K key1, V value1, K key2, V value2) {
        Map<K, V> mapOf0 = newMap(3, false);
        mapOf0.put(key0, value0);
        mapOf0.put(key1, value1);
        mapOf0.put(key2, value2);
        return Collections.unmodifiableMap(mapOf0);
    }

    /**
     * Keys and values pair by index, and mismatched lengths throw. For example, 3 keys and 2
     * values produce "Key and values array lengths not equal: 3 != 2". A repeated key keeps its
     * last value.
     */
    public static <K, V> Map<K, V> immutableMapOf(K[] arr, V[] arr2) {
        int mapCapacity = arr.length;
        if (mapCapacity != arr2.length) {
            int length = arr.length;
            int length2 = arr2.length;
            StringBuilder sb = new StringBuilder(66);
            sb.append("Key and values array lengths not equal: ");
            sb.append(length);
            sb.append(" != ");
            sb.append(length2);
            throw new IllegalArgumentException(sb.toString());
        } else {
            if (arr.length != 0) {
                if (arr.length != 1) {
                    Map<K, V> mapOf = newMap(arr.length, false);
                    int i = 0;
                    while (true) {
                        if (i >= arr.length) {
                            break;
                        } else {
                            mapOf.put(arr[i], arr2[i]);
                            i++;
                        }
                    }
                    return Collections.unmodifiableMap(mapOf);
                } else {
                    return Collections.singletonMap(arr[0], arr2[0]);
                }
            } else {
                return Collections.emptyMap();
            }
        }
    }
}
