/*
 * Named setting that answers only its default. Every getter returns defaultValue, and any context
 * passed in is ignored.
 */
package unnamed;

/**
 * A named setting with its default value.
 */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    /**
     * The argument order differs between factories: ofLong takes the default first and ofBoolean
     * takes the name first. Both box the primitive.
     */
    public static ConfigFlag ofLong(long defaultValue, String name) {
        return new ConfigFlag(name, defaultValue);
    }

    public static ConfigFlag ofBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    /**
     * context is never read; the result equals get().
     */
    public Object get(Object context) {
        return get();
    }

    public Object currentValue() {
        return get();
    }
}
