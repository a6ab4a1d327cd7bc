/*
 * Collects values into one group per key. The backing map is made on the first call, and each
 * key's group is made the first time that key is used. Each call returns the builder, so calls can
 * be chained.
 */
package unnamed;

/** Gathers values under keys, in the order first put. */
public final class GroupedMapBuilder {
    public GroupedBackingMap backingMap;

    public GroupedMapBuilder putAll(Object[] values, Object key) {
        if (backingMap == null) {
            backingMap = new GroupedBackingMap();
        }
        ValueGroup group = (ValueGroup) backingMap.get(key);
        if (group == null) {
            group = new ValueGroup();
            backingMap.put(key, group);
        }
        for (Object value : values) {
            // A null value throws, but the values already added earlier in the same call stay in
            // the group.
            if (value == null) {
                throw new NullPointerException("null value for key " + key);
            }
            group.values.add(value);
        }
        return this;
    }
}
