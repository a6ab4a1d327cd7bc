package unnamed;

/**
 * A key's secret material.
 */
public final class SecretBytes {
    public final mh4 b;

    public SecretBytes(mh4 b) {
        // Stored as given; this constructor neither checks nor copies it.
        this.b = b;
    }
}
