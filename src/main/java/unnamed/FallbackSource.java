package unnamed;

/**
 * Audio capabilities used when there is no context; DEFAULT is the plain one.
 */
public final class FallbackSource {
    /**
     * Shared default, though the public constructor allows other instances.
     */
    public static final FallbackSource DEFAULT = new FallbackSource();
}
