package unnamed;

/**
 * Module of a DependencyGraph: the per-ad event state its factories are built from.
 */
public final class EventModule {
}
