/*
 * Describes a primitive array type for a serializer: its kind is a list, it has no annotations,
 * and its element names are decimal indices.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Descriptor of an array of a primitive type; its elements are named by their index.
 */
public final class ArrayDescriptor implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public ArrayDescriptor(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /**
     * A name like "12" maps to index 12, and "-1" parses to -1. Any name that is not an int, such
     * as "x", gives -3.
     */
    @Override
    public int elementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -3;
        }
    }

    @Override
    public String name() {
        // An element descriptor named "int" gives "intArray".
        return elementDescriptor.name() + "Array";
    }

    @Override
    public Object getKind() {
        return DescriptorKinds.LIST;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }
}
