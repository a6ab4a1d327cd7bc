package unnamed;

/**
 * The default factories of a component graph.
 */
public final class Defaults {
    /**
     * A shared batch factory of kind 0; the class itself cannot be instantiated.
     */
    public static final BatchFactory BATCH = new BatchFactory(0);

    private Defaults() {
    }
}
