package unnamed;

/**
 * Kind of a primitive serialized type.
 */
public enum PrimitiveKind {
    /**
     * Adding a constant before others shifts the ordinal of later ones.
     */
    BYTE,
    INT,
    FLOAT
}
