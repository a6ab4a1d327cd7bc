package unnamed;

/**
 * An AES-GCM key: key bytes and output prefix.
 */
public final class i54 extends s10 {
    public final SecretBytes m;
    public final mh4 n;

    /**
     * Stores the key bytes and prefix as given, without checks.
     */
    public i54(SecretBytes m, mh4 n) {
        this.m = m;
        this.n = n;
    }
}
