package unnamed;

/**
 * A sub-message held in a field of another message.
 */
public final class ParamsMessage {
    /**
     * One shared instance is created with the class, and every call returns that same object.
     */
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    public static ParamsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
