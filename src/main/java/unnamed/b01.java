package unnamed;

import java.lang.reflect.Field;

/**
 * Finds the generated serializer of a class: its companion's serializer(), or null.
 */
public final class b01 {
    private b01() {
    }

    public static r50 i(c50 type) {
        try {
            Field field = l91.c(type).getDeclaredField("Companion");
            // Reading with a null target works only for a static field.
            Object companion = field.get(null);
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            return serializer instanceof r50 ? (r50) serializer : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
