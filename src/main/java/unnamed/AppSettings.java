package unnamed;

/**
 * Settings of the app read at startup.
 */
public final class AppSettings {
    public String settingsJson;
    public Long fetchedAt;
    public long validUntilMs;

    /**
     * Invalid when never fetched, or once the clock reaches validUntilMs.
     */
    public boolean isValid() {
        return fetchedAt != null && System.currentTimeMillis() < validUntilMs;
    }
}
