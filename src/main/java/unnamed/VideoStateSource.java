package unnamed;

/**
 * Source of a video's playback figures: zzA the current time, zzB the duration.
 */
public interface VideoStateSource {
    /**
     * Both figures are floats, so fractions of a unit are kept.
     */
    float zzA();

    float zzB();
}
