package unnamed;

/**
 * An ID3 tag header: version, tag-wide unsynchronization and the size of the frames.
 */
public final class Id3Header {
    public final int majorVersion;
    public final boolean isUnsynchronized;
    public final int framesSize;

    public Id3Header(int majorVersion, boolean isUnsynchronized, int framesSize) {
        this.majorVersion = majorVersion;
        this.isUnsynchronized = isUnsynchronized;
        // Stored as given; nothing here checks the version or the size.
        this.framesSize = framesSize;
    }
}
