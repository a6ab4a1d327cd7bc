package unnamed;

/**
 * An ads flag: its name and the value it has until the SDK's config sets another.
 */
public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // type is the kind of the flag's value (4: a string).
    public FlagKey(String name, int type, Object defaultValue) {
        // type is not stored; only name and defaultValue are kept.
        this(name, defaultValue);
    }
}
