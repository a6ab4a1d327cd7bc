package unnamed;

/**
 * A task that a factory creates, named by its caller.
 */
public abstract class ld4 {
    /**
     * Set once at construction, so a task can never be renamed.
     */
    public final String name;

    public ld4(String name) {
        this.name = name;
    }
}
