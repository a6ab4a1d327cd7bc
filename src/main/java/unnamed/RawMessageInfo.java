package unnamed;

/**
 * Schema info of a message: its default instance, the encoded field info and the objects it names.
 */
public final class RawMessageInfo {
    public final ProtoLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The objects array is kept as given, not copied.
     */
    public RawMessageInfo(ProtoLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
