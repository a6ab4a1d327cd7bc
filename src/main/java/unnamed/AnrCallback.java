package unnamed;

/**
 * Told when the app stops responding.
 */
public interface AnrCallback {
    /**
     * Receives the error whose stack trace shows where the main thread was stuck.
     */
    void onAppNotResponding(AnrError error);
}
