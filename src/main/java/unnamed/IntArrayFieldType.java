/*
 * Handles a repeated int field. The finished form is an int[], the form filled while parsing is an
 * IntList, and elements are read and written one at a time using the inherited elementKind.
 */
package unnamed;

public final class IntArrayFieldType extends RepeatedFieldType
{
    public static final IntArrayFieldType DEFAULT;
    
    static {
        // Shared instance built on IntSerializer.INSTANCE.
        DEFAULT = new IntArrayFieldType(IntSerializer.INSTANCE);
    }
    
    public IntArrayFieldType(final Codec fieldSpec) {
        super(fieldSpec);
    }
    
    @Override
    public final Object emptyArray() {
        return new int[0];
    }
    
    @Override
    public final Object toMutable(final Object o) {
        // The array becomes the list's backing store without a copy, size is its full length, then
        // ensureCapacity(10) is requested; the getClass calls throw NullPointerException on null
        // input.
        final int[] array = (int[])o;
        array.getClass();
        final IntList list = new IntList();
        list.items = array;
        list.size = array.length;
        list.ensureCapacity(10);
        return list;
    }
    
    @Override
    public final int length(final Object o) {
        final int[] array = (int[])o;
        array.getClass();
        return array.length;
    }
    
    @Override
    public final void readElement(final FieldReader reader, final int n, final Object o) {
        final IntList list = (IntList)o;
        list.getClass();
        // The value is stored at position size after checkMutable runs, and size then grows by
        // one.
        final int value = reader.readInt(this.elementKind, n);
        Mutability.checkMutable(list);
        list.items[list.size++] = value;
    }
    
    @Override
    public final void writeElements(final FieldWriter writer, final Object o, final int n) {
        final int[] array = (int[])o;
        writer.getClass();
        array.getClass();
        // Only the first n elements are written, each together with its index i.
        for (int i = 0; i < n; ++i) {
            writer.writeInt(i, array[i], this.elementKind);
        }
    }
}
