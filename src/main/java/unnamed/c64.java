package unnamed;

/**
 * Parameters of a KMS envelope AEAD key: variant and key encryption key URI.
 */
public final class c64 extends f44 {
    public final g54 a;
    public final String b;

    /**
     * Stored as given. Neither the variant nor the URI is validated.
     */
    public c64(g54 a, String b) {
        this.a = a;
        this.b = b;
    }
}
