package unnamed;

/**
 * Primitive construction of AES-GCM-SIV keys.
 */
public final class AesGcmSivPrimitiveConstruction {
    /**
     * One shared constructor entry for TYPE_22 keys of class AesGcmSivKey.
     */
    public static final KeyPrimitiveConstructor a = new KeyPrimitiveConstructor(KeyFactoryKind.TYPE_22, AesGcmSivKey.class);
}
