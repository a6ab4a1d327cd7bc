/*
 * Holds one shared instance in field a and adds no behaviour.
 */
package unnamed;

/**
 * The default coroutine dispatcher.
 */
public final class DefaultCoroutineDispatcher extends CoroutineDispatcherBase {
    public static final DefaultCoroutineDispatcher a = new DefaultCoroutineDispatcher();
}
