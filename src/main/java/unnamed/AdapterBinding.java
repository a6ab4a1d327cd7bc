package unnamed;

/**
 * A binding of adapters.
 */
public interface AdapterBinding {
}
