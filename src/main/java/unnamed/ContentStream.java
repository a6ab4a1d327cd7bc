package unnamed;

/**
 * A stream of a content holder; only its type is used.
 */
public final class ContentStream {
}
