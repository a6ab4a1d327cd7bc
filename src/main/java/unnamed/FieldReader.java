package unnamed;

/** Reads the elements of a repeated field. */
public interface FieldReader {
    /**
     * Takes descriptor first, whereas FieldWriter.writeInt puts it last.
     */
    int readInt(TypeDescriptor descriptor, int index);
}
