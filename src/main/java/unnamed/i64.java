package unnamed;

/**
 * A ChaCha20-Poly1305 key: key bytes and output prefix.
 */
public final class i64 extends s10 {
    public final SecretBytes m;
    public final mh4 n;

    /**
     * Stores the key bytes and prefix as given, without checks.
     */
    public i64(SecretBytes m, mh4 n) {
        this.m = m;
        this.n = n;
    }
}
