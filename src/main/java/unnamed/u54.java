package unnamed;

/**
 * Primitive construction of KMS envelope AEAD keys.
 */
public final class u54 {
    /**
     * Builds primitives only for y54 keys.
     */
    public static final c84 a = new c84(KeyFactoryKind.TYPE_23, y54.class);
}
