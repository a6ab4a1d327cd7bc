/*
 * Keeps a string key with a growing set of distinct byte arrays that several threads can add to
 * without locks. values holds a single byte[] until a second distinct array arrives, and a
 * byte[][] after that. addValue builds a replacement array and swaps it in with compareAndSet,
 * retrying if another thread changed values first.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArraySet
        implements Comparable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(ByteArraySet.class, Object.class, "values");

    public final String key;

    /**
     * Volatile because VALUE_UPDATER updates it by name; readers see either one byte[] or a
     * byte[][].
     */
    public volatile Object values;

    public ByteArraySet(String str, byte[] value) {
        key = str;
        values = value;
    }

    public void addValue(byte[] value) {
        byte[][] newValues;
        Object oldValues;

        // Content equality, not identity, decides duplicates: holding {A}, adding B gives {A, B},
        // and adding an equal copy of A afterwards changes nothing.
        do {
            oldValues = this.values;

            if (!(oldValues instanceof byte[])) {
                byte[][] existingValues = (byte[][]) oldValues;
                for (byte[] existingValue : existingValues) {
                    if (Arrays.equals(existingValue, value)) {
                        return;
                    }
                }

                newValues = Arrays.copyOf(existingValues, existingValues.length + 1);
                newValues[existingValues.length] = value;

            } else if (Arrays.equals((byte[]) oldValues, value)) {
                return;

            } else {
                newValues = new byte[2][];
                newValues[0] = (byte[]) oldValues;
                newValues[1] = value;
            }
        }
        while (!VALUE_UPDATER.compareAndSet(this, oldValues, newValues));
    }

    @Override
    public int compareTo(Object obj) {
        // Compares the key against a String argument, not against another ByteArraySet; any other
        // argument type throws ClassCastException.
        return key.compareTo((String) obj);
    }
}
