package unnamed;

/**
 * An action applied to a value.
 */
public interface ValueAction {
    /**
     * Takes any Object; implementations cast to the type they expect.
     */
    void apply(Object value);
}
