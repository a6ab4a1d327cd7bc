package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Descriptor of a primitive type: its serial name and kind; it has no elements.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public int elementIndex(String name) {
        // Returns -3 for every name, since a primitive has no elements to look up.
        return -3;
    }

    @Override
    public String name() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    /**
     * Always empty: no annotations are kept for a primitive.
     */
    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }
}
