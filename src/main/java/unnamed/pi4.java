package unnamed;

/**
 * An unchangeable run of bytes, such as a message's serialized form.
 */
public class pi4 {
    /**
     * Protected so that subclasses share the array; toByteArray copies it out.
     */
    protected final byte[] bytes;

    /**
     * Keeps the array as given, so callers must not change it afterwards.
     */
    protected pi4(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
