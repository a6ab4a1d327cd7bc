/*
 * Value key pairing a key type and a primitive type. Two keys are equal when both classes match by
 * equals, and hashCode hashes the same two fields to stay consistent with that.
 */
package unnamed;

import java.util.Objects;

/**
 * Key of a primitive constructor: its key type and primitive type.
 */
public final class ConstructorKey {
    public final Class keyType;
    public final Class primitiveType;

    public ConstructorKey(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }

    @Override
    public boolean equals(Object obj) {
        // When obj is a ConstructorKey with a null field, comparing it throws
        // NullPointerException.
        return obj instanceof ConstructorKey && ((ConstructorKey) obj).keyType.equals(keyType) && ((ConstructorKey) obj).primitiveType.equals(primitiveType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyType, primitiveType);
    }

    @Override
    public String toString() {
        // For example, String.class with int.class prints "String with primitive type: int".
        return keyType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
    }
}
