package unnamed;

/**
 * Told when an ad is clicked or closed.
 */
public interface AdClickCloseListener {
    /**
     * Click and close come as separate calls, so each can be handled on its own.
     */
    void onAdClicked();

    void onAdClosed();
}
