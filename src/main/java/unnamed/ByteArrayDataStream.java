/*
 * Reads the bytes of an array in order, each as 0 to 255, then -1 once all of them are read.
 */
package unnamed;

/**
 * A stream over a byte array.
 */
public final class ByteArrayDataStream extends DataStream {
    private final byte[] data;
    private int position;

    public ByteArrayDataStream(byte[] data) {
        this.data = data;
    }

    @Override
    public int read() {
        return position < data.length ? data[position++] & 0xff : -1;
    }
}
