package unnamed;

/**
 * Listens to an ad's events.
 */
public interface AdEventListener {
    void onAdRequest(AdRequestInfo request);

    void onCompleted();

    void onFailed();

    /**
     * Hands over a ListenerAction to run against a listener.
     */
    void dispatch(ListenerAction event);
}
