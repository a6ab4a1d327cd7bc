/*
 * Ties a BaseSession to the start and event listeners that belong to it; all three references are
 * final.
 */
package unnamed;

public final class ChildEntry {
    public final BaseSession child;
    public final ChildStartListener startListener;
    public final ChildEventListener eventListener;

    public ChildEntry(BaseSession child, ChildStartListener startListener, ChildEventListener eventListener) {
        this.child = child;
        this.startListener = startListener;
        this.eventListener = eventListener;
    }
}
