/*
 * Base for a view over a map of collections whose equality, hash code and text all come from one
 * map built on demand. Subclasses supply that map through createMap and a values collection
 * through createValues. asMap builds the map on its first call and caches it in backingMap, and
 * containsValue searches each collection in that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView {
    public transient Set keySet;
    public transient Collection values;
    /**
     * Null until asMap first runs, then reused by every later asMap call.
     */
    public transient Map backingMap;

    public AbstractMultimapView() {
    }

    public abstract Collection createValues();

    public abstract Map createMap();

    /**
     * Returns true at the first collection whose contains(v) is true, and false for an empty map
     * or when no collection holds v.
     */
    public boolean containsValue(Object v) {
        Iterator iterator = this.asMap().values().iterator();

        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while(!((Collection)iterator.next()).contains(v));

        return true;
    }

    public Map asMap() {
        Map map = this.backingMap;
        if (map == null) {
            map = this.createMap();
            this.backingMap = map;
        }

        return map;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof AbstractMultimapView)) {
            return false;
        } else {
            AbstractMultimapView other = (AbstractMultimapView)object;
            return this.asMap().equals(other.asMap());
        }
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public AbstractMultimapView(int ignored) {
    }
}
