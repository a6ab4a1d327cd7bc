package unnamed;

/**
 * Creates a task.
 */
public interface jc4 {
    /**
     * Each call hands out a task that carries its own name.
     */
    ld4 create();
}
