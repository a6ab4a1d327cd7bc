package unnamed;

/**
 * Builds descriptors: the action gets the new descriptor to add its elements to.
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static BuiltDescriptor buildDescriptor(String name, Object kind, TypeDescriptor[] parameters, Invocable1 action) {
        BuiltDescriptor descriptor = new BuiltDescriptor(name, kind, parameters);
        // The action runs before the return, so the caller gets the descriptor with its elements
        // already added.
        action.invoke(descriptor);
        return descriptor;
    }
}
