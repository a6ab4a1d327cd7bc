package unnamed;

import java.util.LinkedHashMap;

/** A builder's key to {@link ValueGroup} map, in insertion order. */
public final class GroupedBackingMap extends LinkedHashMap {
}
