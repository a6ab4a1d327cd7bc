package unnamed;

/**
 * Context a byte source is made in.
 */
public interface SourceContext {
}
