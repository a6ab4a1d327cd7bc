/*
 * A singleton codec for floats, described as the primitive "kotlin.Float". deserialize reads a
 * float from the decoder, and serialize accepts any Number and narrows it with floatValue before
 * encoding.
 */
package unnamed;

public final class FloatSerializer implements Codec
{
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
    }

    @Override
    public final Object deserialize(final ValueDecoder reader) {
        return reader.decodeFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder writer, final Object o) {
        // A value that is not a Number fails here with ClassCastException.
        writer.encodeFloat(((Number)o).floatValue());
    }
}
