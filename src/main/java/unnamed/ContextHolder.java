/*
 * Keeps the instance both in InstanceProvider and in its own context field.
 */
package unnamed;

/**
 * Holds the context.
 */
public final class ContextHolder extends InstanceProvider {
    public final Object context;

    public ContextHolder(Object instance) {
        super(instance);
        this.context = instance;
    }
}
