package unnamed;

/**
 * The player's core, holding its analytics dispatcher.
 */
public final class PlayerCore {
    /**
     * Public and mutable; it stays null until a caller assigns it.
     */
    public AnalyticsDispatcher analytics;
}
