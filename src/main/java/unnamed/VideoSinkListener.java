package unnamed;

/**
 * Listener handed to a VideoSink.
 */
public interface VideoSinkListener {
}
