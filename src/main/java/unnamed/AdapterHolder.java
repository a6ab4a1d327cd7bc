package unnamed;

/**
 * Holds a mediation adapter.
 */
public interface AdapterHolder {
}
