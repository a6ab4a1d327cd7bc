package unnamed;

/**
 * The source of a content holder; only its type is used.
 */
public final class ContentSource {
}
