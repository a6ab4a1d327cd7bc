package unnamed;

/**
 * A call made on a bound client, completing a task.
 */
public interface TaskCall {
    /**
     * Client and task are typed as Object, so implementations must cast them.
     */
    void accept(Object client, Object task);
}
