package unnamed;

/**
 * Checks an audio format's channel count against the selector's parameters.
 */
public final class ChannelCountCheck {
    public final SelectorParameters params;
    public final TrackSelector selector;

    public ChannelCountCheck(SelectorParameters params, TrackSelector selector) {
        this.params = params;
        this.selector = selector;
    }
}
