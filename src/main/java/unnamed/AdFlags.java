/*
 * Flag keys with their default values. The ANR ping switches and the ad shield switch all default
 * to off.
 */
package unnamed;

/**
 * Google Mobile Ads flags read by the tasks.
 */
public final class AdFlags {
    public static final ConfigFlag ANR_PING = ConfigFlag.ofBoolean("gads:anr_ping:enabled", false);
    public static final ConfigFlag ANR_MEMORY_INFO = ConfigFlag.ofBoolean("gads:anr_ping:memory_info:enabled", false);
    public static final ConfigFlag ANR_REPORT_EXCEPTION = ConfigFlag.ofBoolean("gads:anr_ping:report_exception:enabled", false);
    public static final ConfigFlag ANR_USE_REPORTER = ConfigFlag.ofBoolean("gads:anr_ping:use_reporter:enabled", false);
    /**
     * Uses the plain constructor, not ofBoolean, so its default is the number 1.
     */
    public static final ConfigFlag ANR_SAMPLE_PERCENT = new ConfigFlag("gads:anr_ping:sample_percent", 1);
    public static final ConfigFlag AD_SHIELD = ConfigFlag.ofBoolean("gads:ad_shield:enabled", false);
    /**
     * Unlike the others, this is a FlagKey rather than a ConfigFlag; it also defaults to false.
     */
    public static final FlagKey INCLUDE_REQUEST_EXTRAS = new FlagKey("gads:request_extras:include", false);
}
