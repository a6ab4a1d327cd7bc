package unnamed;

/**
 * A source of adapters.
 */
public interface AdapterSource {
}
