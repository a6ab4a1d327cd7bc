package unnamed;

/**
 * Told of each change that applying a ConsentTable makes.
 */
public interface MutationCallback {
}
