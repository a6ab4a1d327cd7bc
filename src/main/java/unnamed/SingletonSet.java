/*
 * An immutable one-element set over ImmutableSetBase that answers size, membership and indexed
 * access.
 */
package unnamed;

/**
 * An immutable set of one element.
 */
public final class SingletonSet extends ImmutableSetBase {
    private final Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        // The element must be non-null or this throws NullPointerException; matching uses the
        // element's own equals.
        return element.equals(target);
    }

    @Override
    public Object elementAt(int index) {
        // Only index 0 is valid, so elementAt(1) throws.
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
