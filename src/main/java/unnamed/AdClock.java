package unnamed;

/**
 * The clock of the ads SDK (elapsed real time).
 */
public final class AdClock implements AppConfig {
    /**
     * Milliseconds since the epoch. This follows the device's wall clock, so it can jump when that
     * clock is changed.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
