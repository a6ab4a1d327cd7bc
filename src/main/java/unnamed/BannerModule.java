package unnamed;

/**
 * Module of a DependencyGraph: the per-ad banner state its factories are built from.
 */
public final class BannerModule {
}
