/*
 * Builds cryptographic primitives from keys by looking up a constructor registered for the pair of
 * key class and requested primitive class. The constructor copies the two maps held by a
 * MultiRoleHandler, so later changes to those maps do not reach the registry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap primitiveConstructors;
    public final HashMap primitiveWrappers;

    public PrimitiveRegistry(MultiRoleHandler multiRoleHandler) {
        this.primitiveConstructors = new HashMap((HashMap) multiRoleHandler.first);
        this.primitiveWrappers = new HashMap((HashMap) multiRoleHandler.second);
    }

    public final Object getPrimitive(CryptoKey key, Class cls) {
        try {
            ConstructorKey constructorKey = new ConstructorKey(key.getClass(), cls);
            HashMap hashMap = this.primitiveConstructors;
            if (hashMap.containsKey(constructorKey)) {
                return ((PrimitiveConstructor) hashMap.get(constructorKey)).constructor.createPrimitive(key);
            }
            String keyText = constructorKey.toString();
            String message = StringBuilders.appendAll(new StringBuilder(keyText.length() + 102), "No PrimitiveConstructor for ", keyText,
                    " available, see https://developers.google.com/tink/faq/registration_errors");
            throw new GeneralSecurityException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
