package unnamed;

/**
 * A source of the app context.
 */
public interface ContextSource {
}
