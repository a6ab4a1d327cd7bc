package unnamed;

/**
 * An element of a serialized tree.
 */
public abstract class SerializedElement {
}
