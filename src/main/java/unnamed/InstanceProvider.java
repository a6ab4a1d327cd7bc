/*
 * Holds one instance, possibly null, and get returns it as stored. EMPTY holds null; of rejects
 * null with a NullPointerException, while ofNullable and the constructor accept it.
 */
package unnamed;

import java.util.Objects;

/**
 * Provides the instance it holds.
 */
public class InstanceProvider implements ValueProvider {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
