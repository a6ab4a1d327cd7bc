package unnamed;

/**
 * Encoder of a primitive value: kind 0 strings, 1 booleans.
 */
public final class PrimitiveValueEncoder {
    public final int kind;

    /**
     * Only kinds 0 and 1 are named; other values are stored unchecked.
     */
    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }
}
