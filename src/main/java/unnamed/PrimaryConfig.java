package unnamed;

/**
 * A config of the given kind.
 */
public final class PrimaryConfig {
    /**
     * The kind is fixed at construction and never changes afterward.
     */
    public final int kind;

    public PrimaryConfig(int kind) {
        this.kind = kind;
    }
}
