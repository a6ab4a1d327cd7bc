package unnamed;

/**
 * Holds the context.
 */
public final class ContextHolder extends InstanceProvider {
    public ContextHolder(Object instance) {
        super(instance);
    }
}
