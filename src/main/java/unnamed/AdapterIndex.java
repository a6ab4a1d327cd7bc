package unnamed;

/**
 * An index of adapters.
 */
public interface AdapterIndex {
}
