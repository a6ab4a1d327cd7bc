/*
 * Declares measurement flag keys with their default values; deep-link attribution is off by
 * default.
 */
package unnamed;

/**
 * Measurement flags.
 */
public final class AnalyticsFlags {
    public static final FlagKey DEEP_LINK_ATTRIBUTION = new FlagKey("measurement.deep_link.attribution", Boolean.FALSE);
}
