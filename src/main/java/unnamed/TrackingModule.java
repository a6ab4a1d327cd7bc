package unnamed;

/**
 * Module of a DependencyGraph: the per-ad tracking state its factories are built from.
 */
public final class TrackingModule {
}
