package unnamed;

/**
 * A long kept in the state store's preferences; 0 when never set.
 */
public final class StoredLong {
    private final StateStore store;
    private final String key;

    public StoredLong(StateStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public long get() {
        // 0 stands for never set, so a stored 0 reads the same as no value.
        return store.getPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        // apply() writes to disk in the background, but get() sees the new value at once.
        store.getPreferences().edit().putLong(key, value).apply();
    }
}
