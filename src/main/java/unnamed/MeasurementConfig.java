package unnamed;

/**
 * The measurement flags' values; a flag reads as its default.
 */
public final class MeasurementConfig {
    public EesConfigStore configStore;

    public int getInt(String appId, ConfigFlag flag) {
        // flag.get(null) must return a Number, or the cast throws ClassCastException.
        return ((Number) flag.get(null)).intValue();
    }
}
