package unnamed;

/**
 * An AEAD primitive over key bytes and an output prefix; the mode says which cipher.
 */
public final class AeadModePrimitive {
    public final int mode;
    public final byte[] key;
    public final byte[] outputPrefix;

    /**
     * Always uses mode 1.
     */
    public AeadModePrimitive(byte[] key, CopyingByteArray outputPrefix) {
        this(1, key, outputPrefix.b());
    }

    /**
     * Stores both arrays without copying, so later changes to them show here.
     */
    public AeadModePrimitive(int mode, byte[] key, byte[] outputPrefix) {
        this.mode = mode;
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
