/*
 * Two boolean flags, both with a null name and a default of false, so every getter returns false.
 */
package unnamed;

/**
 * Flags of the preconnect.
 */
public final class ConfigFlags {
    public static final ConfigFlag PRECONNECT_LOGGING = ConfigFlag.ofBoolean(null, false);
    public static final ConfigFlag PRECONNECT_ERROR_REPORTING = ConfigFlag.ofBoolean(null, false);

    private ConfigFlags() {
    }
}
