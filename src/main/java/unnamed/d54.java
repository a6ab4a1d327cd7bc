package unnamed;

/**
 * Parameters of an AES-CTR-HMAC AEAD key: IV size, tag size, variant and HMAC hash type.
 */
public final class d54 extends f44 {
    public final int c;
    public final int d;
    public final g54 e;
    public final int f;

    /**
     * Sizes and the hash type are stored as given, without range checks.
     */
    public d54(int c, int d, g54 e, int f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
