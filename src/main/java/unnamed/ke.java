package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a class serial descriptor: the names and descriptors of its elements.
 */
public final class ke {
    public final List<String> b = new ArrayList<>();
    public final List<w30> c = new ArrayList<>();

    /**
     * Names and descriptors stay paired by index, so always add both together.
     */
    public static void a(ke builder, String name, w30 descriptor) {
        builder.b.add(name);
        builder.c.add(descriptor);
    }
}
