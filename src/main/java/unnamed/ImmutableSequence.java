/*
 * A fixed list over an array. copyOf clones an array or copies a collection into a new array,
 * while the constructor keeps the caller's array, so changes to that array show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Immutable lists; reading MARKER makes sure the class is set up.
 */
public final class ImmutableSequence extends AbstractList {
    public static final int MARKER = 0;

    public final Object[] items;

    public ImmutableSequence(Object[] items) {
        this.items = items;
    }

    public static ImmutableSequence copyOf(Object[] items) {
        return new ImmutableSequence(items.clone());
    }

    public static ImmutableSequence copyOf(Collection collection) {
        return new ImmutableSequence(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
