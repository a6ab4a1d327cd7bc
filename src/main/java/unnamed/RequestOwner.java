package unnamed;

/**
 * Owns an API call spec.
 */
public final class RequestOwner {
    /**
     * Public and mutable; null until a spec is assigned.
     */
    public ApiSpec spec;
}
