package unnamed;

import java.util.List;

/**
 * The frames of an ID3 tag.
 */
public final class Id3Metadata {
    public final List frames;

    public Id3Metadata(List frames) {
        // The list is kept as given, not copied.
        this.frames = frames;
    }
}
