package unnamed;

/**
 * Base of the serializers of primitive arrays: elements are read into a growing builder and
 * written one by one.
 */
public abstract class PrimitiveArrayCodec {
    public final TypeDescriptor descriptor;

    /**
     * The array descriptor wraps the element codec's descriptor, so both describe the same element
     * type.
     */
    public PrimitiveArrayCodec(Codec elementCodec) {
        this.descriptor = new ArrayDescriptor(elementCodec.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract Object newEmpty();

    public abstract Object toBuilder(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    /**
     * size is passed in separately from array.
     */
    public abstract void writeTo(ElementEncoder encoder, Object array, int size);
}
