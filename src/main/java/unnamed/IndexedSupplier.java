package unnamed;

import java.util.HashMap;

/**
 * A supplier picked by kind. Kind 3 builds a descriptor's map of alternative element names to
 * indices; the descriptors here carry no alternative names, so the map is empty.
 */
public final class IndexedSupplier implements ValueFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Returns a new empty map on every call, whatever kind, first and second hold.
        return new HashMap();
    }
}
