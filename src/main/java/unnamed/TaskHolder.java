package unnamed;

/**
 * Holds the object a task acts on.
 */
public final class TaskHolder {
    /**
     * Null until the owner sets it, since no constructor does.
     */
    public Object target;
}
