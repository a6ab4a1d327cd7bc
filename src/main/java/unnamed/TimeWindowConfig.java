package unnamed;

public final class TimeWindowConfig extends jj4 {
    private static final TimeWindowConfig DEFAULT_INSTANCE;
    private long endMillis_;
    private qj4 entries_ = ik4.e;
    private qj4 names_;
    private qj4 tags_;
    private long startMillis_;

    static {
        TimeWindowConfig instance = new TimeWindowConfig();
        DEFAULT_INSTANCE = instance;
        jj4.t(TimeWindowConfig.class, instance);
    }

    public TimeWindowConfig() {
        this.tags_ = this.entries_;
        this.names_ = this.tags_;
    }

    @Override
    public final Object dynamicMethod(int method, jj4 arg) {
        int ordinal = rs2.B(method);
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new ez1(DEFAULT_INSTANCE);
            }
            return new TimeWindowConfig();
        }
        Object[] objects = {"", "", "", "", ""};
        return new jk4(DEFAULT_INSTANCE, "", objects);
    }
}
