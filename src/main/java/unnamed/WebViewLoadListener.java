package unnamed;

/**
 * Hears about web view loads.
 */
public interface WebViewLoadListener {
}
