package unnamed;

/**
 * An immutable run of bytes, as a message field holds it.
 */
public final class ByteValue {
    public static final ByteValue EMPTY = new ByteValue(new byte[0]);
    /**
     * Kept as given, not copied. The caller must not change the array afterwards if the value is
     * to stay unchanged.
     */
    private final byte[] bytes;

    public ByteValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public void writeTo(CodedOutput output) throws java.io.IOException {
        // Writes the bytes alone, with no tag or length prefix.
        output.writeRawBytes(bytes, 0, bytes.length);
    }
}
