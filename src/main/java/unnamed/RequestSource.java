package unnamed;

/**
 * The future of a request's renderer.
 */
public interface RequestSource extends AtomicTarget {
}
