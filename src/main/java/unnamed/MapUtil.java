package unnamed;

import java.util.LinkedHashMap;

public final class MapUtil {
    private MapUtil() {
    }

    /** A LinkedHashMap that holds expectedSize entries without rehashing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        // Below 3 the capacity is n+1; otherwise it is n/0.75 rounded up, e.g. 12 gives 16.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) Math.ceil(expectedSize / 0.75));
    }
}
