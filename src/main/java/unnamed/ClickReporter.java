package unnamed;

/**
 * Reports ad clicks.
 */
public interface ClickReporter {
    void reportClick();

    void reportClickDetails();
}
