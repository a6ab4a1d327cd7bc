package unnamed;

/**
 * Writes the elements of a structure.
 */
public interface ElementEncoder {
    void encodeByteElement(TypeDescriptor descriptor, int index, byte value);

    /**
     * The index is the element's position in the descriptor.
     */
    ValueEncoder elementWriter(TypeDescriptor descriptor, int index);
}
