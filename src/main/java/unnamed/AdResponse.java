package unnamed;

/**
 * An ad response and its config.
 */
public final class AdResponse {
    /**
     * The config is untyped and fixed at construction.
     */
    public final Object config;

    public AdResponse(Object config) {
        this.config = config;
    }
}
