package unnamed;

/**
 * Encoder used for a type that has none registered.
 */
public final class FallbackEncoder implements ObjectEncoder {
    public final int kind;

    public FallbackEncoder(int kind) {
        // Keeps kind; this is the encoder's only state.
        this.kind = kind;
    }
}
