package unnamed;

/**
 * Module of a DependencyGraph: the per-ad view state its factories are built from.
 */
public final class ViewModule {
}
