package unnamed;

/** Writes the elements of a repeated field. */
public interface FieldWriter {
    /**
     * Takes index first and descriptor last, the reverse of FieldReader.readInt.
     */
    void writeInt(int index, int value, TypeDescriptor descriptor);
}
