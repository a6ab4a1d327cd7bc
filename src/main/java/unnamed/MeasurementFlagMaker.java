package unnamed;

/**
 * Makes measurement flags; each one made is listed in MeasurementFlagRegistry.a.
 */
public final class MeasurementFlagMaker {
    public static final MeasurementFlagMaker a = new MeasurementFlagMaker();

    /**
     * Each call registers a new flag, so one name made twice is listed twice.
     */
    public ConfigFlag p(int id, long defaultValue, String name) {
        ConfigFlag flag = ConfigFlag.ofLong(defaultValue, name);
        MeasurementFlagRegistry.a.add(flag);
        return flag;
    }
}
