/*
 * Wraps a HashMap with a size counter and a read-only flag, and checkMutable throws once that flag
 * is set. The shared EMPTY instance is frozen as soon as it is built.
 */
package unnamed;

import java.util.HashMap;

/**
 * Map under construction; once read-only it rejects changes.
 */
public final class HashMapBuilder {
    public static final HashMapBuilder EMPTY = new HashMapBuilder(0);
    public final HashMap map;
    public int size;
    public boolean readOnly;

    static {
        EMPTY.readOnly = true;
    }

    public HashMapBuilder(int initialCapacity) {
        this.map = new HashMap(initialCapacity);
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
