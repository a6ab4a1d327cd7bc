package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A map from each key to several values.
 */
public interface MapLike {
    Collection entrySet();

    Map asMap();

    boolean containsKey(Object key);

    Object get(Object key);

    boolean put(Object key, Object value);

    /**
     * remove takes the value as well as the key, since one key may hold several values.
     */
    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
