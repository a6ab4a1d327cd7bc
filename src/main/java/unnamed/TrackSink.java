package unnamed;

/**
 * Where a track's format and samples go.
 */
public interface TrackSink {
    void format(TrackFormat format);

    void sampleData(ParsableBytes data, int length);

    /**
     * timeUs is in microseconds, as the suffix says.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
