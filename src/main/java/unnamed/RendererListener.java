package unnamed;

/**
 * Told a renderer's events.
 */
public interface RendererListener {
}
