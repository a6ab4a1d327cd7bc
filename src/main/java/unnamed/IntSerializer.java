/*
 * Codec for kotlin.Int values: deserialize boxes the decoder's int, and serialize writes any
 * Number through intValue.
 */
package unnamed;

public final class IntSerializer
    implements Codec {

    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return Integer.valueOf(
            decoder.decodeInt()
        );
    }

    @Override
    public void serialize(ValueEncoder encoder, Object intObj) {
        // Non-Integer numbers are narrowed, so a Long 5000000000 is written as 705032704.
        encoder.encodeInt(
            ((Number) intObj).intValue()
        );
    }

    public IntSerializer() {
    }
}
