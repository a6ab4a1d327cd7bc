package unnamed;

/**
 * Thrown when a VideoSink fails to render.
 */
public final class VideoSinkException extends Exception {
    /**
     * With no message of its own, the message comes from the cause.
     */
    public VideoSinkException(Throwable cause) {
        super(cause);
    }
}
