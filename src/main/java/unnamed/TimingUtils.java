/*
 * Records the clock's current time under a label in a tracker.
 */
package unnamed;

/**
 * Timing helpers.
 */
public final class TimingUtils {
    private TimingUtils() {
    }

    /**
     * Recording the same label again overwrites its time but keeps the label's first place in the
     * tracker's LinkedHashMap.
     */
    public static void recordNow(AdClock clock, TimingTracker tracker, String label) {
        tracker.record(clock.currentTimeMillis(), label);
    }
}
