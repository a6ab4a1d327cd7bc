package unnamed;

/**
 * Serializes the keys of one class through its serializer.
 */
public final class t84 {
    /**
     * Serializes only keys of keyClass.
     */
    public final a94 serializer;
    public final Class keyClass;

    public t84(a94 serializer, Class keyClass) {
        this.serializer = serializer;
        this.keyClass = keyClass;
    }
}
