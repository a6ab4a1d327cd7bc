package unnamed;

/**
 * Parameters of a KMS AEAD key: key URI and variant.
 */
public final class w54 extends f44 {
    public final String a;
    public final g54 b;

    public w54(String a, g54 b) {
        this.a = a;
        this.b = b;
    }
}
