package unnamed;

/**
 * A module of network state.
 */
public interface NetworkModule {
}
