package unnamed;

/**
 * State of an SEI reader: the track outputs its captions go to.
 */
public final class SeiReaderState {
    /**
     * Null until outputs are assigned.
     */
    public Object outputs;
}
