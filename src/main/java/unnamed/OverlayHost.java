package unnamed;

/**
 * What an overlay is shown over.
 */
public interface OverlayHost {
}
