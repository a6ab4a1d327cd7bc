package unnamed;

/**
 * How an ad overlay is shown: the listener it reports to.
 */
public final class OverlayConfig {
    public final Object overlayListener;

    /**
     * Typed Object, so any listener fits; it is stored as given.
     */
    public OverlayConfig(Object overlayListener) {
        this.overlayListener = overlayListener;
    }
}
