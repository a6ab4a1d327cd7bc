package unnamed;

/**
 * An AES-GCM-SIV key: key bytes and output prefix.
 */
public final class q54 extends s10 {
    /**
     * Both fields are final, so the key cannot change once it is built.
     */
    public final SecretBytes m;
    public final mh4 n;

    public q54(SecretBytes m, mh4 n) {
        this.m = m;
        this.n = n;
    }
}
