package unnamed;

/**
 * Hands out a value; the graphs' bindings are wired from these.
 */
public interface ValueProvider extends Provider, InstanceSource {
}
