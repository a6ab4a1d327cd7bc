package unnamed;

/**
 * Takes log messages (GuardUtils' subclasses supply logMessage).
 */
public interface LogSink {
}
