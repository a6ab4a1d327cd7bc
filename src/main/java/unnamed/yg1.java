/*
 * Holds one static boolean ConfigFlag, created once when the class loads.
 */
package unnamed;

/**
 * Measurement flags.
 */
public final class yg1 {
    public static final ConfigFlag a = ConfigFlag.ofBoolean(null, false);
}
