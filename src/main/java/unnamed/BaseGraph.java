package unnamed;

/**
 * Base of the dependency graphs.
 */
public abstract class BaseGraph {
}
