package unnamed;

/**
 * Primitive construction of ChaCha20-Poly1305 keys.
 */
public final class l64 {
    /**
     * Builds primitives only for keys of class i64.
     */
    public static final w84 a = new w84(KeyFactoryKind.TYPE_28, i64.class);
}
