package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The values gathered under one key of a {@link GroupedMapBuilder}. */
public final class ValueGroup {
    public final ArrayList values = new ArrayList();

    /**
     * Returns the live list, so adds through it change this group.
     */
    public Collection contents() {
        return values;
    }
}
