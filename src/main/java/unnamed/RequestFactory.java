package unnamed;

/**
 * Makes requests.
 */
public final class RequestFactory {
    public static final RequestFactory INSTANCE = new RequestFactory();
}
