package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends n00 {
    public final transient h00 map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(h00 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final ct0 listIterator2() {
        return a().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return a().copyIntoArray(offset, array);
    }

    @Override
    public final d00 asList() {
        return new qg0(this);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
