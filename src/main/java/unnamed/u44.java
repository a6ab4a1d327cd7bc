package unnamed;

/**
 * An AES-CTR-HMAC AEAD key: parameters, AES key, HMAC key and ID requirement.
 */
public final class u44 extends s10 {
    public final d54 l;
    /**
     * m and n share a type, so swapping the AES and HMAC keys would still compile.
     */
    public final SecretBytes m;
    public final SecretBytes n;
    public final Integer p;

    public u44(d54 l, SecretBytes m, SecretBytes n, Integer p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
    }
}
