package unnamed;

/**
 * Handler run when a continuation is cancelled.
 */
public interface CancellationHandler {
}
