package unnamed;

/**
 * Where an extractor sends its tracks and its seek index.
 */
public interface TrackOutputProvider {
    /**
     * Returns the sink for one track id of the given type.
     */
    TrackSink getTrackOutput(int id, int type);

    void setSink(SeekIndex seekIndex);

    void resetTracks();
}
