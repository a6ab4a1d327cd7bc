/*
 * c returns the reference's field a unchanged.
 */
package unnamed;

/**
 * Class reference helpers.
 */
public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static Class<?> c(SerializableClassReference type) {
        return type.a;
    }
}
