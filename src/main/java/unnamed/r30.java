package unnamed;

/**
 * A JSON element.
 */
public interface r30 {
}
