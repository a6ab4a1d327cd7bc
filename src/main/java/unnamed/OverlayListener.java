/*
 * Implementers receive a single no-argument notification named onOverlayOpening.
 */
package unnamed;

public interface OverlayListener {
    void onOverlayOpening();
}
