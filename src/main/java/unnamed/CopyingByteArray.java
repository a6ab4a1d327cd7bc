package unnamed;

/**
 * Bytes that b() hands out as a copy, so callers cannot change them.
 */
public final class CopyingByteArray {
    private final byte[] data;

    public CopyingByteArray(byte[] data) {
        // Copied on the way in and on the way out, so no outside array shares data.
        this.data = data.clone();
    }

    public byte[] b() {
        return data.clone();
    }
}
