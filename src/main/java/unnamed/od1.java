package unnamed;

/**
 * Makes measurement flags; each one made is listed in kt3.a.
 */
public final class od1 {
    public static final od1 a = new od1();

    /**
     * Every call adds a new flag to kt3.a, even when the name repeats.
     */
    public ConfigFlag p(int id, long defaultValue, String name) {
        ConfigFlag flag = ConfigFlag.ofLong(defaultValue, name);
        kt3.a.add(flag);
        return flag;
    }
}
