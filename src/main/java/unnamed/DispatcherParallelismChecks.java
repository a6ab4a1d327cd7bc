package unnamed;

/**
 * Checks of dispatcher settings.
 */
public final class DispatcherParallelismChecks {
    // A dispatcher limited to a parallelism below 1 could never run anything.
    public static void f(int parallelism, Object dispatcher) {
        // Zero and negative values throw. The dispatcher itself is never examined.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
