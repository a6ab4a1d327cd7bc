package unnamed;

/**
 * Takes log messages.
 */
public interface LogSink {
    void logMessage(String message);
}
