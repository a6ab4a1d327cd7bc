package unnamed;

import java.util.HashMap;

/**
 * Default values filled into events.
 */
public final class EventConfig {
    /**
     * Raw HashMap: keys and values are untyped, and null is allowed.
     */
    public final HashMap defaults = new HashMap();
}
