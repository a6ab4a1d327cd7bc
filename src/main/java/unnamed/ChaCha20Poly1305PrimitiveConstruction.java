package unnamed;

/**
 * Primitive construction of ChaCha20-Poly1305 keys.
 */
public final class ChaCha20Poly1305PrimitiveConstruction {
    /**
     * One shared constructor entry for TYPE_28 keys of class ChaCha20Poly1305Key.
     */
    public static final KeyPrimitiveConstructor a = new KeyPrimitiveConstructor(KeyFactoryKind.TYPE_28, ChaCha20Poly1305Key.class);
}
