/*
 * A read-only map over an unmodifiable view of the given map, so later changes to that map show
 * through.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map. */
public final class ImmutableMapping extends AbstractMap {
    public final Map map;

    public ImmutableMapping(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
