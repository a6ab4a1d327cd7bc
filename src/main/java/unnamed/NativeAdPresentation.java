package unnamed;

/**
 * A native ad being shown.
 */
public class NativeAdPresentation extends ListenerEvent {
    public boolean started;

    /**
     * Only sets the flag, so calling it again changes nothing.
     */
    public void start() {
        started = true;
    }
}
