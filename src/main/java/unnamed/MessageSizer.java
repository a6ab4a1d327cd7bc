/*
 * Reports how many bytes a given message occupies once serialized.
 */
package unnamed;

public abstract interface MessageSizer {
    public abstract int getSerializedSize(Object message);
}
