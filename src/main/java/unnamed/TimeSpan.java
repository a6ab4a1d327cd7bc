package unnamed;

/**
 * A point in time, in milliseconds of the wall clock, from which elapsed time is measured.
 */
public final class TimeSpan {
    /**
     * Elapsed time is now minus this, e.g. 1500 - 1000 = 500 ms.
     */
    public final long startMillis;

    public TimeSpan(long startMillis) {
        this.startMillis = startMillis;
    }
}
