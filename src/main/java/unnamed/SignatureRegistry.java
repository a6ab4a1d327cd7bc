/*
 * Puts a constructor for the RSA SSA PKCS1 public key manager's key and primitive classes into the
 * shared registry's constructor map.
 */
package unnamed;

/**
 * Registers the signature verifier's constructor in PrimitiveConfigs.REGISTRY; registering again
 * changes nothing.
 */
public final class SignatureRegistry {
    /**
     * The class lock serializes concurrent registrations.
     */
    public static synchronized void register() {
        PrimitiveFactory factory = RsaSsaPkcs1Keys.PUBLIC_KEY_MANAGER;
        PrimitiveConstructor constructor = new PrimitiveConstructor(factory.keyClass, factory.primitiveClass);
        // The manager's constructor must be a KeyPrimitiveFactory, or this cast throws
        // ClassCastException.
        constructor.constructor = (KeyPrimitiveFactory) factory.constructor;
        PrimitiveConfigs.REGISTRY.primitiveConstructors.put(new ConstructorKey(factory.keyClass, factory.primitiveClass), constructor);
    }
}
