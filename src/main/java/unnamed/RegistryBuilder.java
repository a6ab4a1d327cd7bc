package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder of a primitive registry: constructors and wrappers by key.
 */
public final class RegistryBuilder {
    /**
     * HashMaps without locking, so each builder must stay on one thread.
     */
    public final Map constructorMap = new HashMap();
    public final Map wrapperMap = new HashMap();
}
