package unnamed;

/**
 * A table of adapters.
 */
public interface AdapterTable {
}
