/*
 * Holds three long-valued flags, each built from a default and a name. The trigger URI max age
 * default equals MeasurementStore.QUEUE_MAX_AGE_MS, the cutoff that pruneExpired uses.
 */
package unnamed;

/**
 * The measurement service's flags.
 */
public final class MeasurementFlags {
    public static final ConfigFlag CACHE_SIZE = ConfigFlag.ofLong(20L, "measurement.ees.cache_size");
    public static final ConfigFlag TRIGGER_URI_MAX_AGE = ConfigFlag.ofLong(2419200000L, "measurement.trigger_uri.max_age");
    public static final ConfigFlag SCHEDULE_DELAY = ConfigFlag.ofLong(10000L, "measurement.upload.schedule_delay");
}
