/*
 * A marker type for an HTTP client; it declares no methods.
 */
package unnamed;

public interface HttpClient {
}
