package unnamed;

/**
 * A KMS AEAD key: its parameters and ID requirement.
 */
public final class v54 extends s10 {
    public final w54 l;
    public final Integer n;

    public v54(w54 l, Integer n) {
        this.l = l;
        this.n = n;
    }
}
