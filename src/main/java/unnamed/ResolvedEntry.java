package unnamed;

/**
 * A serializer found for a type.
 */
public interface ResolvedEntry {
}
