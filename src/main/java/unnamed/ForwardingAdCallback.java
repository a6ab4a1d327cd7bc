package unnamed;

/**
 * The ad callback a mediation adapter gets back for a loaded ad; it forwards to the AdCallback.
 */
public final class ForwardingAdCallback {
    public final AdCallback callback;
    public final int kind;

    /**
     * Both values are stored as given; kind is not read here.
     */
    public ForwardingAdCallback(AdCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
