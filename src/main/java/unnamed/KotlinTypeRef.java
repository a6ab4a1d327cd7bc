package unnamed;

/**
 * A type.
 */
public interface KotlinTypeRef {
}
