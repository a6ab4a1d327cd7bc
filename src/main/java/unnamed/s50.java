package unnamed;

/**
 * A type.
 */
public interface s50 {
}
