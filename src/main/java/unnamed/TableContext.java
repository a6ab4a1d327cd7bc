package unnamed;

/**
 * Context that a ConsentTable is applied to.
 */
public interface TableContext {
}
