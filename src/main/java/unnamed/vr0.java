package unnamed;

import java.lang.invoke.MethodType;

/**
 * A type that names a class.
 */
public final class vr0 implements s50 {
    public final c50 a;

    public vr0(c50 a) {
        this.a = a;
    }

    public String c(boolean convertPrimitiveToWrapper) {
        Class<?> type = l91.c(a);
        // With conversion on, int yields java.lang.Integer; with it off, it stays int.
        if (convertPrimitiveToWrapper && type.isPrimitive()) {
            type = MethodType.methodType(type).wrap().returnType();
        }
        return type.getName();
    }
}
