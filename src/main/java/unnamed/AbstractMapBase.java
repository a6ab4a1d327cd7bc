package unnamed;

import java.util.Collection;

/**
 * Base of the immutable multimaps: it caches the entry and value views and answers containsKey
 * from asMap().
 */
public abstract class AbstractMapBase implements MapLike {
    public final int totalSize;
    public Collection entrySetCache;
    public Collection valuesCache;

    public AbstractMapBase(int totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public boolean containsKey(Object key) {
        // Delegates to asMap(), so a subclass only has to supply the map view for key lookups.
        return asMap().containsKey(key);
    }
}
