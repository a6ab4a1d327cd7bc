package unnamed;

/**
 * Schema of a set of attributes.
 */
public interface AttributeSchema {
}
