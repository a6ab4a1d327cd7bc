package unnamed;

/**
 * Owner of an ad web view.
 */
public interface WebViewOwner {
}
