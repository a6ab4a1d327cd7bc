package unnamed;

/**
 * A primitive whose output carries a prefix of the given length.
 */
public final class PrefixedPrimitive implements PrimitiveHandle {
    public final PrefixBytes prefix;
    public final int prefixLength;
    public final PrimitiveHandle inner;

    /**
     * Holds inner together with the prefix its output carries and that prefix's length.
     */
    public PrefixedPrimitive(PrefixBytes prefix, int prefixLength, PrimitiveHandle inner) {
        this.prefix = prefix;
        this.prefixLength = prefixLength;
        this.inner = inner;
    }
}
