package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A factory of a provider graph: holds its dependencies and a kind. get() builds from them: with
 * one dependency it hands out that dependency's value, else the list of their values. A
 * dependency that is a Provider gives what it provides, anything else is its own value.
 */
public abstract class GraphFactory implements ValueProvider {
    public final int kind;
    public final Object[] dependencies;

    protected GraphFactory(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    public static Object valueOf(Object dependency) {
        // A Provider is asked on every call, so repeated get() calls may see new values.
        return dependency instanceof Provider ? ((Provider) dependency).get() : dependency;
    }

    @Override
    public Object get() {
        // Exactly one dependency is returned unwrapped, not as a one-element list; none gives an
        // empty list.
        if (dependencies.length == 1) {
            return valueOf(dependencies[0]);
        }
        List values = new ArrayList<>(dependencies.length);
        for (Object dependency : dependencies) {
            values.add(valueOf(dependency));
        }
        return values;
    }
}
