package unnamed;

/**
 * Encoder of the objects of one type.
 */
public interface ObjectEncoder {
}
