/*
 * Collects key/value pairs in one flat array and turns them into an EmptyMap. Pair i has its key
 * at index 2i and its value at 2i+1, and size counts pairs, not slots. When a BuildFailure is
 * recorded in failure, build throws it if validation is requested.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder
{
    public Object[] entries;
    public int size;
    public BuildFailure failure;
    
    /**
     * n is the expected number of pairs, so n pairs fit before any growth.
     */
    public ImmutableMapBuilder(final int n) {
        this.entries = new Object[n * 2];
        this.size = 0;
    }
    
    /**
     * The failure is checked both before and after EmptyMap.create, which is handed this builder.
     */
    public final EmptyMap build(final boolean validate) {
        if (validate) {
            final BuildFailure failure = this.failure;
            if (failure != null) {
                throw failure.toException();
            }
        }
        final EmptyMap map = EmptyMap.create(this.size, this.entries, this);
        if (validate) {
            final BuildFailure failure2 = this.failure;
            if (failure2 != null) {
                throw failure2.toException();
            }
        }
        return map;
    }
    
    public final void put(final Object key, final Object value) {
        final int n = this.size + 1;
        final Object[] entries = this.entries;
        // Growth happens before the null checks, e.g. size 2 with 4 slots asks Capacity.grow(4, 6)
        // for room for a third pair.
        if (n * 2 > entries.length) {
            this.entries = Arrays.copyOf(entries, Capacity.grow(entries.length, n * 2));
        }
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }
        if (value != null) {
            final Object[] entries2 = this.entries;
            final int index = this.size * 2;
            entries2[index] = key;
            entries2[index + 1] = value;
            this.size++;
            return;
        }
        // A null value is not stored and size stays unchanged; the error goes through
        // Throttle.fail.
        final String s = String.valueOf(key);
        Throttle.fail(StringConcat.join(s.length() + 26, "null value in entry: ", s, "=null"));
    }
    
    public final void putAll(final Set set) {
        if (set != null) {
            // Reserves room for the whole set at once, e.g. size 3 plus 5 entries needs 16 slots;
            // each entry then goes through put and its null checks.
            final int n = this.size + set.size();
            final Object[] entries = this.entries;
            if (n * 2 > entries.length) {
                this.entries = Arrays.copyOf(entries, Capacity.grow(entries.length, n * 2));
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>)set) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
}
