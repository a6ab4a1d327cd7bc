package unnamed;

/**
 * Hands out a value.
 */
public interface ResultListener extends Provider {
}
