/*
 * Encodes and decodes int arrays held in IntArrayHolder, one element at a time, through the int
 * codec given to the superclass. Decoding fills an IntArrayAccumulator. toBuilder seeds it from an
 * existing array, readElement appends one decoded int per call, and newEmpty supplies the
 * zero-length starting value.
 */
package unnamed;

public final class IntArrayCoder extends PrimitiveArrayCodec
{
    public static final IntArrayCoder INSTANCE;

    static {
        INSTANCE = new IntArrayCoder(IntSerializer.INSTANCE);
    }

    @Override
    public final int sizeOf(final Object o) {
        return ((IntArrayHolder)o).values.length;
    }

    @Override
    public final void readElement(final ElementDecoder reader, final int n, final Object o) {
        final IntArrayAccumulator accumulator = (IntArrayAccumulator)o;
        accumulator.getClass();
        final int j = reader.elementReader(super.descriptor, n).decodeInt();
        ArrayBuilders.reserve(accumulator);
        // position is the next free slot and moves up by one for each element read.
        accumulator.buffer[accumulator.position++] = j;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final int[] values = ((IntArrayHolder)o).values;
        final IntArrayAccumulator accumulator = new IntArrayAccumulator();
        // The accumulator takes the holder's array itself, with position at its end, so decoded
        // elements follow the existing values.
        accumulator.buffer = values;
        accumulator.position = values.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object newEmpty() {
        return new IntArrayHolder(new int[0]);
    }

    @Override
    public final void writeTo(final ElementEncoder writer, final Object o, final int n) {
        final int[] values = ((IntArrayHolder)o).values;
        writer.getClass();
        // Only the first n values are written; n comes from the caller, not from values.length.
        for (int i = 0; i < n; ++i) {
            writer.elementWriter(super.descriptor, i).encodeInt(values[i]);
        }
    }

    public IntArrayCoder(final Codec elementCodec) {
        super(elementCodec);
    }
}
