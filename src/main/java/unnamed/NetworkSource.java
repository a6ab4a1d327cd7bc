package unnamed;

/**
 * A source of network state.
 */
public interface NetworkSource {
}
