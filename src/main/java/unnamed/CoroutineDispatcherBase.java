package unnamed;

/**
 * Base of the coroutine dispatchers.
 */
public abstract class CoroutineDispatcherBase {
}
