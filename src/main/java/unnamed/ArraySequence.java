/*
 * A read-only list over an array; only get and size are overridden, so AbstractList throws
 * UnsupportedOperationException on add, set and remove.
 */
package unnamed;

import java.util.AbstractList;

/**
 * An immutable list backed by an array.
 */
public final class ArraySequence extends AbstractList implements ImmutableValue {
    public static final ArraySequence EMPTY = new ArraySequence(new Object[0]);
    private final Object[] elements;

    /**
     * The array is kept as given, not copied, so the caller must not change it afterwards.
     */
    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
