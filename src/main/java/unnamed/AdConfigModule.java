package unnamed;

/**
 * Module of a DependencyGraph: the per-ad config state its factories are built from.
 */
public final class AdConfigModule {
}
