package unnamed;

/**
 * The int code of each upload priority: its place in SchedulePriority (DEFAULT 0, VERY_LOW 1,
 * HIGHEST 2).
 */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    /**
     * Reordering SchedulePriority changes every code.
     */
    public static int toCode(SchedulePriority priority) {
        return priority.ordinal();
    }

    public static SchedulePriority valueOf(int code) {
        // An out-of-range code throws ArrayIndexOutOfBoundsException.
        return SchedulePriority.values()[code];
    }
}
