package unnamed;

/**
 * A source of view events.
 */
public interface ViewSource {
}
