package unnamed;

/**
 * Tells a listener its ad request completed.
 */
public final class CompletionEvents implements ListenerCall {
    public static final CompletionEvents COMPLETED = new CompletionEvents();

    /**
     * The listener must be an AdEventListener, or this throws ClassCastException.
     */
    @Override
    public void dispatch(Object listener) {
        ((AdEventListener) listener).onCompleted();
    }
}
