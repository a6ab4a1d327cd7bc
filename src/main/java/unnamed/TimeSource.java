package unnamed;

/**
 * Tells the time. INSTANCE provides the system clock to the graphs.
 */
public interface TimeSource {
    /**
     * Hands back the shared DEFAULT each time rather than a new source.
     */
    Provider INSTANCE = () -> TimeSources.DEFAULT;

    long currentTimeMillis();
}
