package unnamed;

/**
 * Makes info objects; its kind says which.
 */
public interface InfoFactory {
}
