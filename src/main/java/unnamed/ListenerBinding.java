package unnamed;

/**
 * A listener with the executor it is called on.
 */
public final class ListenerBinding {
    public final Object listener;
    public final ListeningExecutor executor;

    /**
     * Neither is null-checked; the executor is held as given.
     */
    public ListenerBinding(Object listener, ListeningExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
