package unnamed;

/**
 * The atomic operations of SettableFutureBase on its value, listeners and waiters; as INSTANCE
 * also a factory with no dependencies.
 */
public abstract class AtomicHelper extends GraphFactory {
    public static final AtomicHelper INSTANCE = new ThreadStateUpdater();

    protected AtomicHelper() {
        super(0);
    }

    public abstract void putThread(WaiterNode node, Thread newValue);

    public abstract void putNext(WaiterNode node, WaiterNode newValue);

    public abstract boolean casWaiters(SettableFutureBase future, WaiterNode expect, WaiterNode update);

    public abstract boolean casListeners(SettableFutureBase future, ResultState expect, ResultState update);

    public abstract WaiterNode gasWaiters(SettableFutureBase future);

    public abstract ResultState gasListeners(SettableFutureBase future);

    public abstract boolean casValue(SettableFutureBase future, Object expect, Object update);
}
