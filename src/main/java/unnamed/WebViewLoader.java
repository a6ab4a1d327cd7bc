package unnamed;

/**
 * Told when loading its web view failed.
 */
public interface WebViewLoader {
    /**
     * Takes the LoadError as given, so the cause stays with the caller.
     */
    void onError(LoadError error);
}
