package unnamed;

/**
 * The stages of the ad request pipeline that sources are keyed by.
 */
public enum PipelineStage {
    /**
     * Reordering these constants changes their ordinals and any keys built from them.
     */
    RENDERER,
    SIGNALS
}
