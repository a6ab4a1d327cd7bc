package unnamed;

/**
 * A Clearcut log request: its payload, its request code and the connection it goes out on.
 */
public final class FlagDefinition {
    public Object holder;
    public Object value;
    /**
     * All fields are mutable; code is 0 until set.
     */
    public int code;
}
