package unnamed;

/**
 * Marks the startup task of a measurement service.
 */
public final class StartupMarker {
}
