package unnamed;

/**
 * Makes mediation adapters.
 */
public interface AdapterCreatorHandle {
}
