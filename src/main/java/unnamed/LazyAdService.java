package unnamed;

/**
 * Hands out the ad service, made when first asked.
 */
public interface LazyAdService {
    /**
     * Returns Object, so callers cast it to the type they expect.
     */
    Object obtain();
}
