package unnamed;

/**
 * The output prefix of a primitive.
 */
public final class PrefixBytes {
    public final byte[] bytes;

    /**
     * The array is kept as given, so later changes to it show here.
     */
    public PrefixBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
