package unnamed;

/**
 * Options of a pooled input stream.
 */
public final class StreamOptions {
    /**
     * 65536 is 64 Ki. Other sizes are taken without any bound check.
     */
    public static final StreamOptions DEFAULT = new StreamOptions(65536);
    public final int bufferSize;

    public StreamOptions(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
