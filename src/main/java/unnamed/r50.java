package unnamed;

/**
 * A serializer.
 */
public interface r50 {
}
