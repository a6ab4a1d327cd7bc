package unnamed;

/**
 * The status of an ad load; 1 when its web view is missing or destroyed.
 */
public final class AdLoadState {
    /**
     * Starts at 0; 1 marks a missing or destroyed web view.
     */
    public int status;
}
