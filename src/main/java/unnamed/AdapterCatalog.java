package unnamed;

/**
 * A catalog of adapters.
 */
public interface AdapterCatalog {
}
