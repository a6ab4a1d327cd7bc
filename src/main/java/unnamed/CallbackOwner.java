package unnamed;

/**
 * Holds a callback.
 */
public final class CallbackOwner {
    public Invocable0 callback;
}
