package unnamed;

/**
 * Hands out the HTTP client it holds.
 */
public final class HttpClientFactory extends InstanceProvider {
    public HttpClientFactory(Object value) {
        // The value is handed out as given.
        super(value);
    }
}
