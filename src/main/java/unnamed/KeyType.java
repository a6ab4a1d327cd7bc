package unnamed;

/** Parses keys of the given type URL into the given primitive class. */
public final class KeyType {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int keyType;

    /**
     * All three are stored as given, with no null or range checks.
     */
    public KeyType(String typeUrl, Class primitiveClass, int keyType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyType = keyType;
    }
}
