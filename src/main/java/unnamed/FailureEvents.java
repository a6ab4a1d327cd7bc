package unnamed;

/**
 * Tells a listener its ad request failed.
 */
public final class FailureEvents implements ListenerCall {
    public static final FailureEvents FAILED = new FailureEvents();

    @Override
    public void dispatch(Object listener) {
        ((AdEventListener) listener).onFailed();
    }
}
