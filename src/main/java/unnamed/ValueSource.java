package unnamed;

/**
 * A provider that a graph wraps or casts to; hands out its value like any ValueProvider.
 */
public interface ValueSource extends ValueProvider {
}
