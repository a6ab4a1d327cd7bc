package unnamed;

/**
 * What an ad click reaches: the ad's listener and the click reporter.
 */
public final class AdClickHandler {
    /**
     * Both targets are fixed at construction and are never replaced afterwards.
     */
    public final AdClickListener adListener;
    public final ClickReporter clickReporter;

    public AdClickHandler(AdClickListener adListener, ClickReporter clickReporter) {
        this.adListener = adListener;
        this.clickReporter = clickReporter;
    }
}
