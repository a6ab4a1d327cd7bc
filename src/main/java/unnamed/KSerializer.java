package unnamed;

/**
 * A serializer.
 */
public interface KSerializer {
}
