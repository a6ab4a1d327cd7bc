package unnamed;

/**
 * An event selected by index, handed to each listener.
 */
public final class IndexedEvent implements ListenerAction {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }

    /**
     * Each listener must be a PlayerEventListener, and each one receives the same index.
     */
    @Override
    public void run(Object listener) {
        ((PlayerEventListener) listener).onEvent(index);
    }
}
