package unnamed;

/**
 * Where event relays are registered.
 */
public interface EventHub {
    /**
     * Takes any Object as the relay; nothing here checks its type.
     */
    void register(Object relay);
}
