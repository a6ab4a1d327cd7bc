package unnamed;

/**
 * Told when a timed step finishes.
 */
public interface TimingCallback {
    /**
     * Nothing is passed; only the fact that the step finished.
     */
    void onFinish();
}
