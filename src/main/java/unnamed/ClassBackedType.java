/*
 * Reports the class name of the type its reference maps to, through JvmClassMapping.
 */
package unnamed;

import java.lang.invoke.MethodType;

/**
 * A type that names a class.
 */
public final class ClassBackedType implements KotlinTypeRef {
    public final SerializableClassReference a;

    public ClassBackedType(SerializableClassReference a) {
        this.a = a;
    }

    /**
     * With the flag set, a primitive such as int is named by its wrapper, java.lang.Integer;
     * otherwise it stays int.
     */
    public String c(boolean convertPrimitiveToWrapper) {
        Class<?> type = JvmClassMapping.c(a);
        if (convertPrimitiveToWrapper && type.isPrimitive()) {
            type = MethodType.methodType(type).wrap().returnType();
        }
        return type.getName();
    }
}
