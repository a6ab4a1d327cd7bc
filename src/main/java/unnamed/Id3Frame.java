package unnamed;

/**
 * One ID3 frame: its id and its raw data.
 */
public final class Id3Frame {
    public final String id;
    public final byte[] data;

    /**
     * data is kept, not copied; decodeFrame passes in a fresh array.
     */
    public Id3Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
