package unnamed;

/**
 * A provider with no dependencies.
 */
public interface StaticProvider extends ValueProvider {
}
