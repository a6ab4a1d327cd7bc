/*
 * Sets whose iteration and array copying both go through one list view, made on first use.
 * construct removes repeats using an open-addressing hash table sized by chooseTableSize. It then
 * returns the empty set, a singleton set or a table-backed set, whichever fits.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Base of the immutable sets: elements in a fixed order, also seen as a list (listView).
 */
public abstract class ImmutableSetBase extends AbstractSet {
    private static final int MAX_TABLE_SIZE = 1 << 30;
    private AsListBase listView;

    public ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    public boolean isPartialView() {
        return false;
    }

    public int copyIntoArray(Object[] target, int offset) {
        return listView().copyIntoArray(target, offset);
    }

    public AsListBase asList() {
        return new SetBackedList(this);
    }

    /**
     * Made on first use, then reused.
     */
    public final AsListBase listView() {
        if (listView == null) {
            listView = asList();
        }
        return listView;
    }

    public Object elementAt(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * The power-of-two size of a hash table that keeps setSize elements at a load of at most 0.7.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < (int) (MAX_TABLE_SIZE * 0.7)) {
            // Starts at the smallest power of two that is at least setSize, then doubles until the
            // load is at most 0.7. Example: for 10 elements, 16 * 0.7 = 11.2 fits, so the size is
            // 16; for 12 elements, 11.2 is too small, so the size is 32.
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Sizes this large get the largest table, and a size of 2^30 or more fails the check.
        Checks.checkArgument(setSize < MAX_TABLE_SIZE, "collection too large: %s", setSize);
        return MAX_TABLE_SIZE;
    }

    /**
     * The set of the first n elements, without repeats, in their first order; the array is reused.
     */
    public static ImmutableSetBase construct(int n, Object[] elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            return new SingletonSet(elements[0]);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            // A null element throws NullPointerException here.
            int hash = element.hashCode();
            // Linear probing from the smeared hash: an empty slot means the element is new, and an
            // equal element means it is a repeat.
            for (int j = Hashing.smear(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    // Unique elements are packed to the front of the array in the order first
                    // seen.
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        // Clears the slots left behind by repeats.
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            return new SingletonSet(elements[0]);
        }
        // Many repeats can leave the table far too big. Example: 12 elements get a table of 32,
        // but 3 unique ones need only 8, so the set is rebuilt from just the unique elements.
        if (chooseTableSize(uniques) < tableSize / 2) {
            return construct(uniques, elements);
        }
        // Keeps the array as it is if the unique elements fill at least three quarters of it;
        // otherwise it is trimmed. Example: for a length of 8 the cutoff is 6.
        Object[] unique = uniques < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularImmutableSet(hashCode, mask, uniques, unique, table);
    }
}
