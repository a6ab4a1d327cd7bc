package unnamed;

/** Passes billing events to the launcher; one bridge for user choice, one for developer billing. */
public final class BillingListenerBridge {
    public final AdOverlayLauncher launcher;
    /**
     * Fixed per bridge, so each instance serves only one billing mode.
     */
    public final boolean userChoice;

    public BillingListenerBridge(AdOverlayLauncher launcher, boolean userChoice) {
        this.launcher = launcher;
        this.userChoice = userChoice;
    }
}
