/*
 * Reads the default flow concurrency once, at class load, from a system property, passing 16 as
 * the default and 1 and 2147483647 as the bounds.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) PropertyReader.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
