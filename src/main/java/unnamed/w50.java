package unnamed;

/**
 * The variance of a type argument.
 */
public enum w50 {
    INVARIANT,
    IN,
    OUT
}
