/*
 * Immutable set that keeps its elements in order in one array and finds them through a
 * linear-probing hash table; size and hash code are stored as given, not computed.
 */
package unnamed;

/**
 * An immutable set of its elements in order, found through an open-addressing hash table.
 */
public final class RegularImmutableSet extends ImmutableSetBase {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, new Object[0], new Object[0]);
    private final int hashCode;
    /**
     * Slot index mask: mask + 1 must not exceed the table length, and the table needs a null slot,
     * or a miss would probe forever.
     */
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        // A null target or an empty table, as in EMPTY, answers false without hashing.
        if (target == null || table.length == 0) {
            return false;
        }
        // Probes from the smeared hash one slot at a time, wrapping through the mask: with mask 7
        // and start 13, slots 5, 6, 7, 0 follow.
        for (int i = Hashing.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            // An empty slot ends the probe chain, so the target is absent.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Object elementAt(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
