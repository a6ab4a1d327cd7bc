package unnamed;

/**
 * The context element, keyed by InterceptorKey, that intercepts continuations; a context keeps
 * it last.
 */
public interface ContextInterceptor extends ContextElement {
}
