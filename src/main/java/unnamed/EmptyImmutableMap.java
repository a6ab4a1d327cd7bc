/*
 * Read-only map base that always reports size zero, rejects put and remove with
 * UnsupportedOperationException, and answers lookups through the shared EmptyMap.EMPTY instance;
 * its entry and value views are built lazily and cached in inherited fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class EmptyImmutableMap extends AbstractMapBase implements MapLike, Serializable {
    public EmptyImmutableMap() {
        super(0);
    }

    @Override
    public final Collection entrySet() {
        // The entry-set view is created on the first call and stored in entrySetCache, so later
        // calls return the same view instance.
        Collection entries = this.entrySetCache;
        if (entries == null) {
            entries = new EntrySetView(this);
            entrySetCache = (Collection) entries;
        }
        return (ImmutableCollection)entries;
    }
    @Override
    public final Map asMap() {
        return EmptyMap.EMPTY;
    }
    @Override
    public final boolean containsKey(Object key) {
        // A null key answers false without reaching the superclass lookup.
        return key != null && super.containsKey(key);
    }
    @Override
    public final ImmutableValue get(Object key) {
        ImmutableValue value = (ImmutableValue) EmptyMap.EMPTY.get(key);
        // An absent key yields ArraySequence.EMPTY rather than null, so callers can use the result
        // directly.
        if (value == null) {
            EntryBuilder builder = ImmutableValue.SHARED_BUILDER;
            return ArraySequence.EMPTY;
        }
        return value;
    }
    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final int size() {
        return 0;
    }
    @Override
    public final Collection values() {
        if (valuesCache == null) {
            valuesCache = new ValuesView(this);
        }
        return (ImmutableCollection)valuesCache;
    }
}
