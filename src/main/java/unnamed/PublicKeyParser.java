package unnamed;

/** Parses keys of the given type URL into the given primitive class. */
public final class PublicKeyParser {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int keyType;

    /**
     * All fields are final, fixed for the parser's whole life.
     */
    public PublicKeyParser(String typeUrl, Class primitiveClass, int keyType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyType = keyType;
    }
}
