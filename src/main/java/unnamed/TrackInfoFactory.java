package unnamed;

/**
 * Makes the track candidates of one renderer from a group of formats.
 */
public interface TrackInfoFactory {
    /**
     * Called per renderer; the index says which renderer the result is for.
     */
    ReadOnlyList createSampleSequence(int rendererIndex, FormatGroup formats, int[] formatSupport);
}
