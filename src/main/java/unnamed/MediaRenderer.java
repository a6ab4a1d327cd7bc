package unnamed;

/**
 * A renderer of a player.
 */
public abstract class MediaRenderer {
}
