package unnamed;

/**
 * Maps a time in microseconds to a frame index.
 */
public interface PositionMapper {
    /**
     * Takes a time in microseconds and returns a long frame index.
     */
    long getFrameIndex(long timeUs);
}
