package unnamed;

/**
 * Tracks clicks.
 */
public interface ClickTracker {
}
