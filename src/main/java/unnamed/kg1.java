/*
 * Holds one static boolean ConfigFlag, created once when the class loads.
 */
package unnamed;

/**
 * Measurement flags.
 */
public final class kg1 {
    public static final ConfigFlag b = ConfigFlag.ofBoolean(null, false);
}
