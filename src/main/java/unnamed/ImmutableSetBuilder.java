/*
 * Collects elements for an immutable set, removing duplicates as they arrive through an
 * open-addressing hash table for as long as that table is large enough. When the table would need
 * to grow, it is dropped and elements are only appended, leaving ImmutableSetBase.construct to
 * remove duplicates at build time. build picks an empty, singleton or hashed set by final size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class ImmutableSetBuilder extends SetBuilderBase {
    /**
     * Probe table of distinct elements, handed directly to the built set; null means deduplication
     * is deferred to build.
     */
    public Object[] hashTable;
    /**
     * Running sum of raw hashCode values of the elements placed in the table, passed on to
     * RegularImmutableSet.
     */
    public int hashSum;

    public ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final SetBuilderBase add(Object element) {
        insertIntoTable(element);
        return this;
    }

    // Linear probing into the hash table; once the table is dropped, elements are only appended.
    public final void insertIntoTable(Object element) {
        // Throws NullPointerException for a null element before any state changes.
        element.getClass();
        if (hashTable != null && ImmutableSetBase.chooseTableSize(size) <= hashTable.length) {
            int i = hashTable.length - 1;
            int j = element.hashCode();
            int k = Hashing.smear(j);
            while (true) {
                // Masking with length - 1 wraps the probe index back into the table.
                k &= i;
                Object object = hashTable[k];
                if (object == null) {
                    hashTable[k] = element;
                    hashSum += j;
                    appendElement(element);
                    return;
                }
                // An equal element is already stored, so the duplicate is dropped without being
                // appended.
                if (object.equals(element))
                    return;
                k++;
            }
        }
        hashTable = null;
        appendElement(element);
    }

    public final void addAll(Iterable elements) {
        elements.getClass();
        if (hashTable != null) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                insertIntoTable(element);
            }
            return;
        }
        appendAll(elements);
    }

    public final ImmutableSetBase build() {
        ImmutableSetBase immutableSet;
        switch (this.size) {
            default:
                // With no table, or one whose length no longer matches chooseTableSize, construct
                // rebuilds from contents and size is reset to the count it kept.
                if (this.hashTable == null || ImmutableSetBase.chooseTableSize(this.size) != this.hashTable.length) {
                    immutableSet = ImmutableSetBase.construct(this.size, this.contents);
                    this.size = immutableSet.size();
                } else {
                    int i = this.size;
                    Object[] contentsArray = this.contents;
                    // Contents are trimmed when under three quarters full: for length 16 the limit
                    // is 8 + 4 = 12, so size 10 copies down to 10 slots.
                    Object[] trimmedContents = (i < (contentsArray.length >> 1) + (contentsArray.length >> 2)) ? Arrays.copyOf(contentsArray, i) : contentsArray;
                    immutableSet = new RegularImmutableSet(this.hashSum, this.hashTable.length - 1, this.size, trimmedContents, this.hashTable);
                }
                // The built set now holds these arrays, so the builder is marked forceCopy and
                // detaches its table.
                this.forceCopy = true;
                this.hashTable = null;
                break;
            case 1:
                Object single = this.contents[0];
                Objects.requireNonNull(single);
                immutableSet = new SingletonSet(single);
                break;
            case 0:
                immutableSet = RegularImmutableSet.EMPTY;
                break;
        }
        return immutableSet;
    }
}
