package unnamed;

/**
 * FIPS compatibility of an algorithm; FIPS-only mode is off here.
 */
public final class Guards {
    public static final boolean ONLY_FIPS = false;

    /** kind 1: an algorithm that is not FIPS-approved, usable only outside FIPS-only mode. */
    public static boolean fipsCompatible(int kind) {
        // With ONLY_FIPS false, this always returns true.
        return kind != 1 || !ONLY_FIPS;
    }
}
