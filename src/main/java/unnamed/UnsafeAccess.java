/*
 * Gets the JVM's sun.misc.Unsafe once through reflection, then offers reads and writes of an
 * object's reference fields at raw offsets.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Reads and writes an object's field by its offset, through sun.misc.Unsafe.
 */
public final class UnsafeAccess {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            // theUnsafe is a private static field, so it is read with a null receiver once
            // setAccessible lifts the access check.
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If this fails, the class cannot be used: every later use of it throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object source) {
        return UNSAFE.getObject(source, offset);
    }

    public static void putObject(long offset, Object source, Object value) {
        UNSAFE.putObject(source, offset, value);
    }
}
