/*
 * Builds sets that keep insertion order; for example, setOf(2, a, b, a) gives [a, b].
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collection helpers.
 */
public final class CollectionUtil {
    /**
     * expectedSize only sets the initial capacity, and a negative value makes LinkedHashSet throw.
     */
    public static Set setOf(int expectedSize, Object... elements) {
        Set set = new LinkedHashSet(expectedSize);
        set.addAll(Arrays.asList(elements));
        return set;
    }
}
