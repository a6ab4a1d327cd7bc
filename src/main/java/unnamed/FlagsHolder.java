package unnamed;

/**
 * Loads the measurement flags once.
 */
public final class FlagsHolder {
    /**
     * volatile, so a load on one thread is seen by readers on other threads.
     */
    public static volatile boolean loaded;

    public static void load() {
        loaded = true;
    }
}
