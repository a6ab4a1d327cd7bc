package unnamed;

/**
 * Selects tracks; a change of the spatializer's state invalidates the selection through the listener.
 */
public final class TrackSelector {
    public SelectorParameters parameters;
    public SpatializerHelper spatializer;
    /**
     * Null until set from outside, since no constructor assigns it.
     */
    public InvalidationListener listener;
}
