package unnamed;

/**
 * An unchangeable run of bytes, such as a message's serialized form.
 */
public class ImmutableByteString {
    protected final byte[] bytes;

    protected ImmutableByteString(byte[] bytes) {
        // The array is not copied here; CopiedByteString passes in its own copy.
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
