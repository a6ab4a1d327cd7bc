package unnamed;

/**
 * Module of a DependencyGraph: the per-ad request state its factories are built from.
 */
public final class AdRequestModule {
}
