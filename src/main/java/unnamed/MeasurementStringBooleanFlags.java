/*
 * Holds two flag constants: a is made by the ConfigFlag constructor, and b by ofBoolean with
 * default false.
 */
package unnamed;

/**
 * Measurement flags.
 */
public final class MeasurementStringBooleanFlags {
    public static final ConfigFlag a = new ConfigFlag(null, "");
    public static final ConfigFlag b = ConfigFlag.ofBoolean(null, false);
}
