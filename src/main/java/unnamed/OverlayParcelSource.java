package unnamed;

/**
 * Hands out the parcel of an ad overlay.
 */
public interface OverlayParcelSource {
    /**
     * Returns Object, so callers cast the parcel to the type they expect.
     */
    Object get();
}
