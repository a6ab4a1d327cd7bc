/*
 * Mutable builder for ComponentSpec. Callers set type and factory directly and call add for each
 * dependency, then call build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ComponentSpec; a factory must be set first.
 */
public final class ComponentSpecBuilder {
    public final Class provided;
    /**
     * build hands this same list to the spec, so adds made after build change that spec.
     */
    public final List dependencies = new ArrayList();
    public int type;
    public GraphFactory factory;

    public ComponentSpecBuilder(Class provided) {
        this.provided = provided;
    }

    public void add(ComponentDependency dependency) {
        dependencies.add(dependency);
    }

    public ComponentSpec build() {
        // build fails while factory is null; type stays 0 if it is never set.
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec(provided, type, dependencies, factory);
    }
}
