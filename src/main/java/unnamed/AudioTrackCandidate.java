/*
 * Records one audio track the selector may pick: the renderer it belongs to, its group and its
 * index within that group, the selector, a format support value, whether spatialization is
 * enabled, and a channel count check. All fields are set once in the constructor.
 */
package unnamed;

/**
 * One audio track of a renderer that the selector may choose.
 */
public final class AudioTrackCandidate {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final TrackSelector selector;
    public final int formatSupport;
    public final boolean spatializerEnabled;
    public final ChannelCountCheck channelCheck;

    public AudioTrackCandidate(int rendererIndex, FormatGroup group, int trackIndex, TrackSelector selector,
            int formatSupport, boolean spatializerEnabled, ChannelCountCheck channelCheck) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.selector = selector;
        this.formatSupport = formatSupport;
        this.spatializerEnabled = spatializerEnabled;
        this.channelCheck = channelCheck;
    }
}
