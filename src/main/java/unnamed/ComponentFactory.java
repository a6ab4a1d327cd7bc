package unnamed;

/**
 * Hands out a component; an implementation gives either getValue() or create(), and the other
 * answers the same.
 */
public interface ComponentFactory {
    /**
     * Override at least one of the two; with neither, they recurse until StackOverflowError.
     */
    default Object getValue() {
        return create();
    }

    default Object create() {
        return getValue();
    }
}
