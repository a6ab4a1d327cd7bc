package unnamed;

import java.util.Comparator;

/**
 * Orders of timed cues.
 */
public final class CueOrderings {
    /** The cue that starts first comes first. */
    public static final Comparator BY_PRIORITY = (a, b) -> Long.compare(((TimedCue) a).startTimeUs, ((TimedCue) b).startTimeUs);

    /**
     * Private, so the class stays a holder of comparators only.
     */
    private CueOrderings() {
    }
}
