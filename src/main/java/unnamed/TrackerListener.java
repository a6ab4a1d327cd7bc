package unnamed;

/**
 * Handles the messages that start (0) and stop (1) active view tracking.
 */
public final class TrackerListener implements GmsgHandler {
    public final ViewHolder viewHolder;
    public final int kind;

    /**
     * The constructor only stores its arguments and does not check kind against 0 or 1.
     */
    public TrackerListener(ViewHolder viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }
}
