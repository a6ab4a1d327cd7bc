/*
 * An InstanceProvider whose constructor only passes the instance through.
 */
package unnamed;

/**
 * Holds an instance.
 */
public final class InstanceHolder extends InstanceProvider {
    public InstanceHolder(Object instance) {
        super(instance);
    }
}
