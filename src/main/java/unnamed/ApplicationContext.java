/*
 * Wraps an instance through InstanceProvider and carries an ad configuration that callers assign
 * directly after construction.
 */
package unnamed;

/**
 * Holds the application context.
 */
public final class ApplicationContext extends InstanceProvider {
    public AdConfiguration configuration;

    public ApplicationContext(Object instance) {
        super(instance);
    }
}
