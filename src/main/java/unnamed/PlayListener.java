package unnamed;

/**
 * Told when an ad plays.
 */
public interface PlayListener {
}
