package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The key proto classes registered so far. */
public final class ProtoRegistry {
    public static final Set REGISTERED = new HashSet();

    /**
     * Synchronized because HashSet has no locking of its own; registering twice keeps one entry.
     */
    public static synchronized void register(Class protoClass) {
        REGISTERED.add(protoClass);
    }
}
