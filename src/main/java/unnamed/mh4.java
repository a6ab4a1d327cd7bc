package unnamed;

/**
 * Bytes that b() hands out as a copy, so callers cannot change them.
 */
public final class mh4 {
    /**
     * Copied on the way in and on the way out, so no caller shares the array.
     */
    private final byte[] data;

    public mh4(byte[] data) {
        // Null data throws NullPointerException here.
        this.data = data.clone();
    }

    public byte[] b() {
        return data.clone();
    }
}
