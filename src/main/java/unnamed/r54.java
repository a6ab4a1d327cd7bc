package unnamed;

/**
 * Primitive construction of AES-GCM-SIV keys.
 */
public final class r54 {
    /**
     * Builds primitives only for q54 keys.
     */
    public static final w84 a = new w84(KeyFactoryKind.TYPE_22, q54.class);
}
