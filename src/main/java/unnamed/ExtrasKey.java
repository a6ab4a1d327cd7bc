package unnamed;

/**
 * Key of a value bound in SpanExtras.
 */
public final class ExtrasKey {
}
