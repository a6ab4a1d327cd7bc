package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a class serial descriptor: the names and descriptors of its elements.
 */
public final class ClassSerialDescriptorBuilder {
    public final List<String> b = new ArrayList<>();
    public final List<DeferredSerialDescriptor> c = new ArrayList<>();

    /**
     * Adds the name and the descriptor at the same index, so b and c stay the same length and
     * paired.
     */
    public static void a(ClassSerialDescriptorBuilder builder, String name, DeferredSerialDescriptor descriptor) {
        builder.b.add(name);
        builder.c.add(descriptor);
    }
}
