package unnamed;

/**
 * Marks a descriptor whose unknown keys are ignored when decoding.
 */
public interface IgnoreUnknownKeysMarker {
}
