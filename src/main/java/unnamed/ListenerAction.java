package unnamed;

/**
 * What a ListenerSet does with each of its listeners.
 */
public interface ListenerAction {
    /**
     * Direct listeners are called while ListenerSet holds its lock.
     */
    void run(Object listener);
}
