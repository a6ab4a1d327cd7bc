package unnamed;

/**
 * An entry of a content holder; only its type is used.
 */
public final class ContentEntry {
}
