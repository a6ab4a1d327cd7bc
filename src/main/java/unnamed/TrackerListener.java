package unnamed;

/**
 * Handles the messages that start (0) and stop (1) active view tracking.
 */
public final class TrackerListener implements m72 {
    public final ViewHolder viewHolder;
    /**
     * Fixed at construction; picks start (0) or stop (1) handling.
     */
    public final int kind;

    public TrackerListener(ViewHolder viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }
}
