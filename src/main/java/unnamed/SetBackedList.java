package unnamed;

/**
 * The elements of an immutable set as a list. The entry sets of immutable maps hold their keys
 * and values alternating in one array; entry i is made from the pair at 2i.
 */
public final class SetBackedList extends AsListBase {
    private final ImmutableSetBase set;

    public SetBackedList(ImmutableSetBase set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        // Pairs sit at 2i and 2i+1: index 3 reads elements 6 and 7.
        if (set instanceof RegularImmutableSetView) {
            Object[] elements = ((RegularImmutableSetView) set).elements;
            return new KeyValuePair(elements[2 * index], elements[2 * index + 1]);
        }
        if (set instanceof ImmutableEntrySet) {
            Object[] elements = ((ImmutableEntrySet) set).entries;
            return new KeyValuePair(elements[2 * index], elements[2 * index + 1]);
        }
        // Other sets answer by position directly.
        return set.elementAt(index);
    }

    @Override
    public int size() {
        return set.size();
    }
}
