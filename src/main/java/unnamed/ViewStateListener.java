package unnamed;

/**
 * Told when a tracked view's state changes.
 */
public interface ViewStateListener {
    /**
     * Receives the whole ViewState, not just the field that changed.
     */
    void onViewStateChanged(ViewState state);
}
