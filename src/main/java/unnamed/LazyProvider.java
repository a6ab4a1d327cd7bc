package unnamed;

/**
 * A value computed on first use.
 */
public interface LazyProvider {
    Object getValue();
}
