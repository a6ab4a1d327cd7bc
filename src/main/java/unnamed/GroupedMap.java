package unnamed;

/** An unmodifiable map from each key to its collection of values. */
public class GroupedMap {
    public final ImmutableMapping map;
    public final int size;
    public GroupedEntries entriesView;

    public GroupedMap(ImmutableMapping map, int size) {
        this.map = map;
        // size is stored as given, not counted from map.
        this.size = size;
    }
}
