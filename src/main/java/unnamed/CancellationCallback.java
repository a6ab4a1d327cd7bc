package unnamed;

/**
 * Callback told of a cancellation with the value that was being resumed.
 */
public interface CancellationCallback {
}
