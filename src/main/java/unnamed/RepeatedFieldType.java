package unnamed;

/**
 * How a repeated field of one element type is held: as an array when read, as a growable list
 * while being filled.
 */
public abstract class RepeatedFieldType {
    public final Codec elementCodec;
    public final TypeDescriptor elementKind;

    public RepeatedFieldType(Codec elementCodec) {
        this.elementCodec = elementCodec;
        // Looked up once, at construction, so a null codec throws here and not on a later read or
        // write.
        this.elementKind = elementCodec.getDescriptor();
    }

    public abstract Object emptyArray();

    public abstract Object toMutable(Object array);

    public abstract int length(Object array);

    public abstract void readElement(FieldReader reader, int index, Object list);

    public abstract void writeElements(FieldWriter writer, Object array, int count);
}
