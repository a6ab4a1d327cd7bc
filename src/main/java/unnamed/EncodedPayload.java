package unnamed;

/**
 * An event's payload and how it is encoded.
 */
public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        // The bytes are kept as given; encoding says how to read them.
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
