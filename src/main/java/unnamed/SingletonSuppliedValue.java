package unnamed;

/**
 * The instance that SingletonSupplier hands out.
 */
public final class SingletonSuppliedValue implements WrappedValue {
}
