/*
 * Mutable fields for building a TrackFormat. Only the two MIME types have fluent setters; the
 * other fields are assigned directly. accessibilityChannel starts at -1, and the rest start at
 * null or 0.
 */
package unnamed;

import java.util.List;

/**
 * Builds a TrackFormat.
 */
public final class TrackFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;

    /**
     * Returns this so calls can be chained, e.g.
     * builder.setContainerMimeType(a).setSampleMimeType(b).
     */
    public TrackFormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public TrackFormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
