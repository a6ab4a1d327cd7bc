package unnamed;

/**
 * Schema info of a map field: its key and value types and the value's default.
 */
public final class MapEntryInfo {
    /**
     * The three parts are stored as given with no checks, so any of them may be null.
     */
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryInfo(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
