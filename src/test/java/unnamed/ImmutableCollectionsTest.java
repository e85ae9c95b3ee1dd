/*
 * Plain JUnit tests of ImmutableCollections' set and map factories, compared by equality with the
 * JDK's Set.of and Map.of. Sets are checked at sizes zero to five, with repeats, and for refusing
 * add. Maps are checked in the varargs and two-array forms, for the last value winning on a
 * repeated key, and for arrays of unequal length.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ImmutableCollections.*;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ImmutableCollectionsTest {
    @Test
    public void setsOfEachSizeCollapseDuplicates() {
        assertEquals(Set.of(), immutableSetOf());
        assertEquals(Set.of("a"), immutableSetOf("a"));
        // Repeats collapse into one element instead of throwing, unlike Set.of itself.
        assertEquals(Set.of("a"), immutableSetOf("a", "a"));
        assertEquals(Set.of("a", "b"), immutableSetOf("a", "b", "a"));
        assertEquals(Set.of("a", "b", "c"), immutableSetOf("a", "b", "c", "a"));
        assertEquals(Set.of("a", "b", "c", "d", "e"), immutableSetOf("a", "b", "c", "d", "e", "a"));
        // The returned set refuses changes with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> immutableSetOf("a", "b").add("c"));
    }

    @Test
    public void mapsPairKeysWithValuesAndKeepTheLastOfARepeatedKey() {
        Map<String, Integer> last = Map.of("a", 3, "b", 2);
        // Arguments alternate key and value; "a" given twice keeps 3, its later value.
        assertEquals(last, immutableMapOf("a", 1, "b", 2, "a", 3));
        assertEquals(last, immutableMapOf(new String[] {"a", "b", "a"}, new Integer[] {1, 2, 3}));
        assertEquals(Map.of("a", 1), immutableMapOf(new String[] {"a"}, new Integer[] {1}));
        assertEquals(Map.of(), immutableMapOf(new String[0], new Integer[0]));
        // Arrays of unequal length throw IllegalArgumentException naming both lengths, keys first.
        assertEquals("Key and values array lengths not equal: 3 != 2", assertThrows(IllegalArgumentException.class,
                () -> immutableMapOf(new String[] {"a", "b", "c"}, new Integer[] {1, 2})).getMessage());
    }
}
