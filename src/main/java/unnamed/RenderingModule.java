package unnamed;

/**
 * Module of a DependencyGraph: the per-ad rendering state its factories are built from.
 */
public final class RenderingModule {
}
