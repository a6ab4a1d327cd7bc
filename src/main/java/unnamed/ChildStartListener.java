/*
 * Pairs a ChildSessionManager with an Integer child id, both fixed at construction.
 */
package unnamed;

public final class ChildStartListener {
    public final ChildSessionManager manager;
    public final Integer childId;

    public ChildStartListener(ChildSessionManager manager, Integer childId) {
        this.manager = manager;
        this.childId = childId;
    }
}
