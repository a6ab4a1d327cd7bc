package unnamed;

/**
 * Creates a task.
 */
public interface TaskCreator {
    /**
     * Returns the base type; callers cast for a subtype.
     */
    NamedTask create();
}
