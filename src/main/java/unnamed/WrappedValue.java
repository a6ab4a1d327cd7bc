package unnamed;

/**
 * A value that a ValueHolder hands out.
 */
public interface WrappedValue {
}
