package unnamed;

/**
 * The session configs kept in a DataStore; {@link #h} is the empty one a corrupt store is replaced with.
 */
public final class SessionConfigs {
    /**
     * One shared empty instance; every replacement uses this same object.
     */
    public static final SessionConfigs h = new SessionConfigs();
}
