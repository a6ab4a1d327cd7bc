package unnamed;

/**
 * Serialization of KMS envelope AEAD keys.
 */
public final class d64 {
    public static final t84 a = new t84(KeyFactoryKind.TYPE_26, y54.class);

    public static nd4 a(c64 parameters) {
        // Only the key URI from the parameters goes into the format.
        return new nd4(parameters.b);
    }
}
