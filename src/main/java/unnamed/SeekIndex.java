package unnamed;

/**
 * Maps positions of a stream for seeking.
 */
public interface SeekIndex {
}
