package unnamed;

/**
 * Where a track's format and samples go.
 */
public interface TrackSink {
    void format(TrackFormat format);
}
