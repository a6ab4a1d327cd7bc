/*
 * Empty interface: implementing it adds a type, but no behavior.
 */
package unnamed;

public interface OverlayTracker {
}
