/*
 * Array-like JSON value holding a list of child values. It has a single value only when it holds
 * exactly one child, and equality and hashing follow the item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleItemArray extends JsonLikeValue implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final String getSingleValue() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // Any other size, zero included, reports an error with the count, e.g. "Array must have
        // size 1, but has size 2". With one item the call recurses into that child.
        if (size != 1) {
            // The builder capacity is the digit count of size plus the 37-character message
            // prefix.
            int length = String.valueOf(size).length();
            IllegalStateThrower.e(StringIntJoiner.i(new StringBuilder(length + 37), "Array must have size 1, but has size ", size));
            return null;
        }
        return ((JsonLikeValue) arrayList.get(0)).getSingleValue();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof SingleItemArray) && ((SingleItemArray) obj).items.equals(this.items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
