/*
 * Pairs a ChildSessionManager with an Integer child id, both fixed at construction.
 */
package unnamed;

public final class ChildEventListener {
    public final ChildSessionManager manager;
    public final Integer childId;

    public ChildEventListener(ChildSessionManager manager, Integer childId) {
        this.manager = manager;
        this.childId = childId;
    }
}
