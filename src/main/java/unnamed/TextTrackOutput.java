package unnamed;

/**
 * The output of a text track; passes its format and samples on to the track's own output.
 */
public final class TextTrackOutput implements TrackSink {
    public final TrackSink delegate;
    public final SubtitleParserFactory parserFactory;
    public boolean ended;

    public TextTrackOutput(TrackSink delegate, SubtitleParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    /**
     * Each call goes to the delegate unchanged and in the order it arrives.
     */
    @Override
    public void format(TrackFormat format) {
        delegate.format(format);
    }

    @Override
    public void sampleData(ParsableBytes data, int length) {
        delegate.sampleData(data, length);
    }

    /**
     * Times, flags, sizes and offsets are not adjusted before the delegate sees them.
     */
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
        delegate.sampleMetadata(timeUs, flags, size, offset);
    }
}
