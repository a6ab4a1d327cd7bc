/*
 * Holds one shared default dispatcher. It is set once at class load, after a parallelism check
 * with argument 3 is run against it.
 */
package unnamed;

public abstract class CoroutineDispatcherHolder {
    public static final CoroutineDispatcherBase DEFAULT_DISPATCHER;

    static {
        DefaultCoroutineDispatcher dispatcher = DefaultCoroutineDispatcher.a;
        DispatcherParallelismChecks.f(3, dispatcher);
        DEFAULT_DISPATCHER = dispatcher;
    }
}
