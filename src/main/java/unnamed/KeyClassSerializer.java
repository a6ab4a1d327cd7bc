package unnamed;

/**
 * Serializes the keys of one class through its serializer.
 */
public final class KeyClassSerializer {
    public final KeyProtoSerializer serializer;
    public final Class keyClass;

    /**
     * Pairs a serializer with the one key class it accepts.
     */
    public KeyClassSerializer(KeyProtoSerializer serializer, Class keyClass) {
        this.serializer = serializer;
        this.keyClass = keyClass;
    }
}
