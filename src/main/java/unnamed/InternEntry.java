package unnamed;

import java.lang.ref.WeakReference;

/**
 * An interner map entry: its key, held strongly or weakly, and its value.
 */
public final class InternEntry {
    private final Object strongKey;
    private final WeakReference<Object> weakKey;
    public final Object value;

    public InternEntry(Object key, Object value, boolean weak) {
        // Exactly one of strongKey and weakKey is set, depending on weak.
        this.strongKey = weak ? null : key;
        this.weakKey = weak ? new WeakReference<>(key) : null;
        this.value = value;
    }

    public Object getKey() {
        // A weak key gives null once it has been collected, and getEntry treats that as no entry.
        return weakKey != null ? weakKey.get() : strongKey;
    }
}
