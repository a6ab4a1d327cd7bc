package unnamed;

/**
 * Key of the context's ContextInterceptor.
 */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    /**
     * Private, so INSTANCE is the only instance of this key.
     */
    private InterceptorKey() {
    }
}
