package unnamed;

/**
 * A cue with the time it starts, in microseconds.
 */
public final class TimedCue {
    public final SubtitleCue cue;
    /**
     * Microseconds, not milliseconds: 2 seconds is 2000000.
     */
    public final long startTimeUs;

    public TimedCue(SubtitleCue cue, long startTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
    }
}
