package unnamed;

/**
 * The settings an interner map is built from; unset ones are null.
 */
public final class MapSettings {
    /**
     * Both fields start null, meaning unset, until something assigns them.
     */
    public Object keyEquivalence;
    public Object keyStrength;
}
