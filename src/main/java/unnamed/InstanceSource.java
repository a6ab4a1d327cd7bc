/*
 * Static factories delegate to InstanceProvider: of throws on a null instance, ofNullable keeps
 * it.
 */
package unnamed;

/**
 * Hands out an instance.
 */
public interface InstanceSource {
    Object get();

    static InstanceSource of(Object instance) {
        return InstanceProvider.of(instance);
    }

    static InstanceSource ofNullable(Object instance) {
        return InstanceProvider.ofNullable(instance);
    }
}
