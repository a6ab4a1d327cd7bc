/*
 * Named configuration flags for content fetching. Their defaults are: both weights 1, fingerprint
 * number 10, minimum content length 11, sleep 10 seconds, and fetching enabled.
 */
package unnamed;

public abstract class ContentFetchFlags {

    /**
     * ofLong takes the default before the key, while ofBoolean takes the key first.
     */
    public static final ConfigFlag CONTENT_AGE_WEIGHT = ConfigFlag.ofLong(1L, "gads:content_age_weight");

    public static final ConfigFlag ENABLE_CONTENT_FETCHING = ConfigFlag.ofBoolean("gads:enable_content_fetching", true);

    public static final ConfigFlag FINGERPRINT_NUMBER = ConfigFlag.ofLong(10L, "gads:fingerprint_number");

    public static final ConfigFlag CONTENT_LENGTH_WEIGHT = ConfigFlag.ofLong(1L, "gads:content_length_weight");

    public static final ConfigFlag MIN_CONTENT_LENGTH = ConfigFlag.ofLong(11L, "gads:min_content_len");

    public static final ConfigFlag SLEEP_SECONDS = ConfigFlag.ofLong(10L, "gads:sleep_sec");
}
