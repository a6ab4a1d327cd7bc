package unnamed;

/**
 * Makes the component provider.
 */
public interface TaskContinuation {
    /**
     * Returns Object, so the caller casts it to the provider type.
     */
    Object createProvider();
}
