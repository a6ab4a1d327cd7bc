package unnamed;

public final class FloatSerializer implements Codec
{
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveTypeDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);
    }

    @Override
    public final Object deserialize(final ValueReader reader) {
        return reader.decodeFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueWriter writer, final Object o) {
        writer.encodeFloat(((Number)o).floatValue());
    }
}
