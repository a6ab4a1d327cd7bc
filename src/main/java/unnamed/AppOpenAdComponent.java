package unnamed;

/**
 * A component that hands out its ad loader, configuration and listener registry.
 */
public abstract class AppOpenAdComponent {
    /**
     * Subclasses supply all three; the base holds no state.
     */
    public abstract AdLoader getAdLoader();

    public abstract AdConfiguration getConfiguration();

    public abstract ListenerRegistry getListenerRegistry();
}
