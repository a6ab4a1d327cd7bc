package unnamed;

/**
 * The instance that SingletonSupplier hands out.
 */
public final class ug1 implements WrappedValue {
}
