package unnamed;

/**
 * Time sources; DEFAULT is the system clock.
 */
public final class TimeSources {
    /**
     * Wall-clock milliseconds since the epoch; jumps if the system clock is changed.
     */
    public static final TimeSource DEFAULT = System::currentTimeMillis;

    private TimeSources() {
    }
}
