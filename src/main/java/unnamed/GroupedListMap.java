/*
 * Supplies the one shared empty grouped map, with no keys and a size of zero; the private
 * constructor keeps it the only instance.
 */
package unnamed;

import java.util.HashMap;

public final class GroupedListMap extends GroupedMap {
    public static final GroupedListMap EMPTY = new GroupedListMap();

    private GroupedListMap() {
        super(new ImmutableMapping(new HashMap()), 0);
    }
}
