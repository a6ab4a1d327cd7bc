package unnamed;

/**
 * Holds the application context.
 */
public final class ApplicationContext extends InstanceProvider {
    public ApplicationContext(Object instance) {
        super(instance);
    }
}
