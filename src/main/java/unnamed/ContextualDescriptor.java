/*
 * Wraps a TypeDescriptor, forwarding element lookup, kind and annotations unchanged, and changes
 * only the name.
 */
package unnamed;

import java.util.List;

/**
 * A descriptor bound to the class it serializes; everything else is the original's.
 */
public final class ContextualDescriptor implements TypeDescriptor {
    public final TypeDescriptor original;
    public final TypeClass type;

    public ContextualDescriptor(TypeDescriptor original, TypeClass type) {
        this.original = original;
        this.type = type;
    }

    @Override
    public int elementIndex(String name) {
        return original.elementIndex(name);
    }

    @Override
    public String name() {
        // Appends the bound type in angle brackets; for example, original name Box and a type
        // printing as Int give Box<Int>.
        return original.name() + "<" + type + ">";
    }

    @Override
    public Object getKind() {
        return original.getKind();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }
}
