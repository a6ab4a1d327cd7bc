package unnamed;

/**
 * A module of adapters.
 */
public interface AdapterModule {
}
