package unnamed;

/**
 * An AEAD primitive over key bytes and an output prefix; the mode says which cipher.
 */
public final class b74 {
    public final int mode;
    public final byte[] key;
    public final byte[] outputPrefix;

    /**
     * Always mode 1, with the prefix taken from mh4 as bytes.
     */
    public b74(byte[] key, mh4 outputPrefix) {
        this(1, key, outputPrefix.b());
    }

    public b74(int mode, byte[] key, byte[] outputPrefix) {
        this.mode = mode;
        // Both arrays are kept as passed, so later changes by the caller show here.
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
