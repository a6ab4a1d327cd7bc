/*
 * Wraps one instance in an InstanceProvider. create and of reject null through
 * Objects.requireNonNull, while ofNullable accepts it. getValue returns the same value as get().
 */
package unnamed;

import java.util.Objects;

/**
 * Hands out the instance it holds.
 */
public final class FieldHolderProvider extends InstanceProvider implements ValueSource, ComponentFactory {
    private FieldHolderProvider(Object instance) {
        super(instance);
    }

    public static FieldHolderProvider create(Object instance) {
        return new FieldHolderProvider(Objects.requireNonNull(instance));
    }

    @Override
    public Object getValue() {
        return get();
    }

    public static FieldHolderProvider of(Object instance) {
        return create(instance);
    }

    public static FieldHolderProvider ofNullable(Object instance) {
        return new FieldHolderProvider(instance);
    }
}
