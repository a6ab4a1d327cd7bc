package unnamed;

/**
 * Tells the time.
 */
public interface TimeSource {
    long currentTimeMillis();
}
