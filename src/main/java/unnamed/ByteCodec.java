/*
 * Codec for byte values: its descriptor is a primitive named kotlin.Byte, decoding reads a byte,
 * and encoding narrows any Number with byteValue.
 */
package unnamed;

/**
 * Serializer of bytes.
 */
public final class ByteCodec implements Codec {
    public static final ByteCodec INSTANCE = new ByteCodec();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Narrowing keeps the low 8 bits, so 300 encodes as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
