package unnamed;

import java.util.LinkedHashMap;

/**
 * Map helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map with room for expectedSize entries before it grows. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Float division plus one, then truncated: 12 gives (int)(16 + 1) = 17, one more than
        // MapUtil gives.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
