package unnamed;

/** Ties a class to the serializer that writes it. */
public final class KeyWriter {
    public final Class type;
    public final Object serializer;

    /**
     * The type is a raw Class, and the serializer is untyped and not checked.
     */
    public KeyWriter(Class type, Object serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
