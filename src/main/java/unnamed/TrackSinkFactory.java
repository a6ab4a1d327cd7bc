package unnamed;

/**
 * Makes the sink of each track.
 */
public interface TrackSinkFactory {
    /**
     * Takes the same id and type arguments as TrackOutputProvider.getTrackOutput.
     */
    TrackSink track(int id, int type);
}
