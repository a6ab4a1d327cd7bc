/*
 * Computes retry delays per priority from a clock and a map of per-priority settings, with
 * value-based equality over both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeClock clock;
    public final HashMap values;

    public SchedulerConfig(TimeClock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The priority must be in the map, because its maxAllowedDelay is always read. The result is
     * 3^(attempt-1) times delta times a log factor, raised to at least the time left until
     * minimumTime and capped by maxAllowedDelay. Example: delta 1000 and attempt 3 give a factor
     * of ln 10000 / ln 2000 ≈ 1.21, so 9 × 1000 × 1.21 ≈ 10905. Attempt 1 takes ln 0, so the
     * factor falls back to 1 and the raw value is delta.
     */
    public final long computeNextDelay(SchedulePriority priority, long minimumTime, int attempt, boolean useUnitDelta) {
        long remaining = minimumTime - this.clock.getTime();
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta;
        if (useUnitDelta) {
            delta = 1L;
        } else {
            delta = configValue.delta;
        }
        int previousAttempts = attempt - 1;
        long base = delta > 1L ? delta : 2L;
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * previousAttempts));
        return Math.min(Math.max((long) (Math.pow(3.0d, previousAttempts) * delta * factor), remaining), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
