package unnamed;

import java.util.regex.Pattern;

/**
 * Tracks the ad count limits that responses and errors report.
 */
public final class LimitTracker {
    /**
     * Group 1 is a run of digits of any length, with no sign and no bound.
     */
    public static final Pattern ERROR_PATTERN = Pattern.compile("Limit reached: (\\d+)");
    public final Limits limits = new Limits();
}
