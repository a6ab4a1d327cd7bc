package unnamed;

import java.util.Arrays;

/**
 * Values derived from a built descriptor.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The descriptor's hash code: from its name, type parameters and element names. */
    public static int derive(BuiltDescriptor descriptor, TypeDescriptor[] parameters) {
        int result = descriptor.name.hashCode();
        // Combines with the usual multiplier 31: name, then parameters, then element names.
        // Changing the order changes the hash.
        result = 31 * result + Arrays.hashCode(parameters);
        return 31 * result + descriptor.elementNames.hashCode();
    }
}
