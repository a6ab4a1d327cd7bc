package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a random-access list with each element mapped when read.
 */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    public final List from;
    public final ElementFunction function;

    public MappedRandomAccessList(List from, ElementFunction function) {
        // from is held, not copied, so changes to it show through this view.
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        // function runs on every read and nothing is cached, so reading the same index twice
        // applies it twice.
        return function.apply(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
