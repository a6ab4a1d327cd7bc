package unnamed;

import java.util.List;

/**
 * A component: the class it provides, its type, its dependencies and the factory that makes it.
 */
public final class ComponentSpec {
    public final Class provided;
    public final int type;
    public final List dependencies;
    public final GraphFactory factory;

    public ComponentSpec(Class provided, int type, List dependencies, GraphFactory factory) {
        this.provided = provided;
        this.type = type;
        // The list is stored as given, so when it comes from a builder, later adds through that
        // builder show here.
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class provided) {
        return new ComponentSpecBuilder(provided);
    }
}
