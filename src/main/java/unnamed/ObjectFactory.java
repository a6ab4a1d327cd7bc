/*
 * InstanceCache subclass whose kind picks which store createInstance builds: 0 PrimaryStore, 1
 * SecondaryStore, 2 KeyedStore, and any other value DefaultStore. Each call returns a new object.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectFactory
        extends InstanceCache {

    public final int kind;

    @Override
    public Object createInstance() {
        switch (kind) {
            case 0:
                return new PrimaryStore();
            case 1:
                return new SecondaryStore();
            case 2:
                return new KeyedStore();
            default:
                return new DefaultStore();
        }
    }

    public ObjectFactory(int i) {
        kind = i;

        // Sets the inherited cache field to a new concurrent map for each factory.
        cache = new ConcurrentHashMap();
    }
}
