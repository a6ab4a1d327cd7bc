/*
 * Immutable pairing of a string key with its EntryValue.
 */
package unnamed;

public final class KeyedValue {

    public final String key;

    public final EntryValue value;

    public KeyedValue(String str, EntryValue entryValue) {
        key = str;
        value = entryValue;
    }
}
