package unnamed;

/**
 * The session configs kept in a DataStore; {@link #h} is the empty one a corrupt store is replaced with.
 */
public final class n44 {
    /**
     * One instance shared by all callers.
     */
    public static final n44 h = new n44();
}
