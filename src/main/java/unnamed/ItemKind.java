package unnamed;

/**
 * Kind of a list item.
 */
public enum ItemKind {
    /**
     * The only kind, so its ordinal is 0.
     */
    TARGET
}
