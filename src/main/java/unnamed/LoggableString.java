package unnamed;

/**
 * A string that logs as it is, even where values are redacted.
 */
public final class LoggableString {
    public final String value;

    public LoggableString(String value) {
        // Stored as given; null is accepted.
        this.value = value;
    }
}
