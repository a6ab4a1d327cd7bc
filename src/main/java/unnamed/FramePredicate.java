package unnamed;

/**
 * Decides whether an ID3 frame with the given id is decoded.
 */
public interface FramePredicate {
    /**
     * id3 is 0 for version 2, whose frame ids are three bytes.
     */
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
