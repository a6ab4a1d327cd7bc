package unnamed;

/**
 * A task that a factory creates, named by its caller.
 */
public abstract class NamedTask {
    public final String name;

    /**
     * Stored as given; null and duplicate names are not rejected.
     */
    public NamedTask(String name) {
        this.name = name;
    }
}
