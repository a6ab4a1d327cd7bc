package unnamed;

/**
 * A key manager.
 */
public interface ic4 {
}
