package unnamed;

/**
 * The value message of a map field.
 */
public final class MapValueMessage {
    /**
     * Made once when the class loads; getDefaultInstance always returns this same object.
     */
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
