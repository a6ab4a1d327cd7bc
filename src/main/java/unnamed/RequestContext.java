package unnamed;

/**
 * Abstract base with no members; it can exist only as a subclass.
 */
public abstract class RequestContext {
}
