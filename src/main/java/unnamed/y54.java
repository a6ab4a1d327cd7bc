package unnamed;

/**
 * A KMS envelope AEAD key: its parameters and ID requirement.
 */
public final class y54 extends s10 {
    public final c64 l;
    public final Integer n;

    public y54(c64 l, Integer n) {
        this.l = l;
        this.n = n;
    }
}
