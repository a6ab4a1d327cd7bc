package unnamed;

/**
 * The receiver of a suspend function, kept in its frame across a suspension.
 */
public interface CoroutineOwner {
}
