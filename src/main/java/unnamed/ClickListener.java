/*
 * GmsgHandler that stores a kind, a click tracker and a request holder, all fixed at construction.
 */
package unnamed;

/**
 * Handles a web view's click messages.
 */
public final class ClickListener implements GmsgHandler {
    public final int kind;
    public final ClickTracker tracker;
    public final AdJsonHolder request;

    public ClickListener(int kind, ClickTracker tracker, AdJsonHolder request) {
        this.kind = kind;
        this.tracker = tracker;
        this.request = request;
    }
}
