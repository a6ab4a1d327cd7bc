/*
 * Holds playback timing values in microseconds. Every field starts as -9223372036854775807
 * (Long.MIN_VALUE + 1), which updateState treats as not set. updateState works out a target from
 * positionUs, lastPositionUs, limitUs and maxUs. When the target differs from renderedUs, it
 * stores it in renderedUs and bufferedUs and clears offsetUs, resetUs and pendingSeekUs.
 */
package unnamed;

public final class PlaybackState
{
    public final long durationUs;

    public final long startTime;

    public long maxUs;
    public long positionUs;
    public long lastPositionUs;
    public long limitUs;

    /**
     * Starts at 1.0; updateState does not read it.
     */
    public float speed;

    public long renderedUs;
    public long bufferedUs;

    public long offsetUs;
    public long resetUs;
    public long pendingSeekUs;

    public PlaybackState(final long startTime, final long durationUs) {
        this.startTime = startTime;
        this.durationUs = durationUs;
        this.positionUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.limitUs = -9223372036854775807L;
        this.maxUs = -9223372036854775807L;
        this.speed = 1.0f;
        this.pendingSeekUs = -9223372036854775807L;
        this.renderedUs = -9223372036854775807L;
        this.bufferedUs = -9223372036854775807L;
        this.offsetUs = -9223372036854775807L;
        this.resetUs = -9223372036854775807L;
    }

    // The target is lastPositionUs when set, else positionUs raised to limitUs and capped at maxUs.
    public final void updateState() {
        // The target stays unset when positionUs is unset, whatever the other fields hold.
        long max = -9223372036854775807L;
        final long positionUs = this.positionUs;
        if (positionUs != -9223372036854775807L) {
            max = this.lastPositionUs;
            if (max == -9223372036854775807L) {
                long max2 = positionUs;
                // Example: positionUs 500, limitUs 800 and maxUs 700 give 800, then capped to 700.
                // If lastPositionUs is 300, the result is 300 whatever the other values are.
                if (this.limitUs != -9223372036854775807L && positionUs < this.limitUs) {
                    max2 = this.limitUs;
                }
                final long maxUs = this.maxUs;
                max = max2;
                if (maxUs != -9223372036854775807L) {
                    if (max2 > maxUs) {
                        max = maxUs;
                    }
                }
            }
        }
        // Comparing with renderedUs makes a repeat call with the same target do nothing, so the
        // other fields are cleared only when the target changes.
        if (this.renderedUs != max) {
            this.renderedUs = max;
            this.bufferedUs = max;
            this.offsetUs = -9223372036854775807L;
            this.resetUs = -9223372036854775807L;
            this.pendingSeekUs = -9223372036854775807L;
        }
    }
}
