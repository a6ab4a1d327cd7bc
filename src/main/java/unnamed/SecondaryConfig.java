package unnamed;

/**
 * A config of the given kind.
 */
public final class SecondaryConfig {
    public final int kind;

    public SecondaryConfig(int kind) {
        // Set once here; no range is checked.
        this.kind = kind;
    }
}
