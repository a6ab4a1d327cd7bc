package unnamed;

/**
 * The listener module of a component: holds its listener registry.
 */
public final class ListenerModule {
    /**
     * Mutable and null until assigned; it must be set before use.
     */
    public ListenerRegistry listenerRegistry;
}
