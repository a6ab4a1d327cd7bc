package unnamed;

import java.util.List;

/**
 * Cues by time.
 */
public interface TimedCueList {
    /**
     * Time in microseconds, the same unit as TimedCue.startTimeUs.
     */
    List getCues(long timeUs);
}
