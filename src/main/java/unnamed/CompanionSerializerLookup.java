/*
 * Looks up a class's static Companion field by reflection and calls its no-argument serializer().
 * The result is returned only when it is a KSerializer, otherwise null.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Finds the generated serializer of a class: its companion's serializer(), or null.
 */
public final class CompanionSerializerLookup {
    private CompanionSerializerLookup() {
    }

    public static KSerializer i(SerializableClassReference type) {
        try {
            Field field = JvmClassMapping.c(type).getDeclaredField("Companion");
            // Passing null reads Companion as a static field.
            Object companion = field.get(null);
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            return serializer instanceof KSerializer ? (KSerializer) serializer : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
