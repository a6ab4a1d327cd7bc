package unnamed;

/**
 * The descriptor bytes of a transport stream entry.
 */
public final class DescriptorData {
    public final byte[] data;

    public DescriptorData(byte[] data) {
        // Keeps the array as given, so later changes to it show through.
        this.data = data;
    }
}
