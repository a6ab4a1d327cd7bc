package unnamed;

/**
 * The variance of a type argument.
 */
public enum ProjectionVariance {
    /**
     * Reordering these changes the values ordinal() returns.
     */
    INVARIANT,
    IN,
    OUT
}
