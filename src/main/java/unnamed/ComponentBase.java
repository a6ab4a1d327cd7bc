package unnamed;

/**
 * The base of a component graph.
 */
public abstract class ComponentBase {
}
