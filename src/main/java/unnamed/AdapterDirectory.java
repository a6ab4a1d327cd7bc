/*
 * Looks up adapter descriptors by class name in the map it is given.
 */
package unnamed;

import java.util.Map;

/**
 * The known adapters by class name.
 */
public final class AdapterDirectory {
    public final Map adapters;

    public AdapterDirectory(Map adapters) {
        this.adapters = adapters;
    }

    /**
     * Returns null for an unknown name; a stored value that isn't a descriptor fails the cast.
     */
    public AdapterDescriptor find(String className) {
        return (AdapterDescriptor) adapters.get(className);
    }
}
