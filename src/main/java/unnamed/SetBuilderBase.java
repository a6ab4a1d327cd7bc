package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Base of the immutable set builders: the elements added so far, in order. forceCopy says the
 * array was handed to a built set and must be copied before the next write.
 */
public abstract class SetBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public SetBuilderBase(int expectedSize) {
        // Zero is allowed; the first add then grows the array.
        this.contents = new Object[expectedSize];
    }

    public abstract SetBuilderBase add(Object element);

    public final void appendElement(Object element) {
        // Also copies a shared array, so the write never reaches a built set.
        ensureRoom(size + 1);
        contents[size++] = element;
    }

    public final void appendAll(Iterable elements) {
        if (elements instanceof Collection) {
            // Presizes once for collections; add still checks room per element.
            ensureRoom(size + ((Collection) elements).size());
        }
        for (Object element : elements) {
            // Uses add, not appendElement, so the subclass's rules apply to each element.
            add(element);
        }
    }

    private void ensureRoom(int minCapacity) {
        if (contents.length < minCapacity) {
            contents = Arrays.copyOf(contents, Capacity.grow(contents.length, minCapacity));
            // Arrays.copyOf made a new array, so it is no longer shared.
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
    }
}
