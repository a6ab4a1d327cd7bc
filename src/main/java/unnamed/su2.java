package unnamed;

/**
 * Told when an ad is clicked or closed.
 */
public interface su2 {
    void onAdClicked();

    void onAdClosed();
}
