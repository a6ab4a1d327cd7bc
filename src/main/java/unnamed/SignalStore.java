package unnamed;

/**
 * Store of submitted signals: the items buffered under its lock.
 */
public final class SignalStore {
    public final Object lock = new Object();
    /**
     * Use only while holding lock; it starts from ItemList's default instance.
     */
    public final ProtoBuilder buffer = new ProtoBuilder(ItemList.getDefaultInstance());
}
