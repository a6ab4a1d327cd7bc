package unnamed;

/**
 * Reads the elements of a structure.
 */
public interface ElementDecoder {
    byte decodeByteElement(TypeDescriptor descriptor, int index);

    /**
     * The index is the element's position in the descriptor.
     */
    ValueDecoder elementReader(TypeDescriptor descriptor, int index);
}
