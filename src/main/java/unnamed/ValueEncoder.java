/*
 * The write-side counterpart of ValueDecoder, covering bytes, ints and floats.
 */
package unnamed;

/**
 * Writes primitive values.
 */
public interface ValueEncoder {
    void encodeByte(byte value);

    void encodeInt(int value);

    void encodeFloat(float value);
}
