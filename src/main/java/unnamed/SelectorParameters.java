package unnamed;

/**
 * Track selection parameters.
 */
public final class SelectorParameters {
    /**
     * False unless set.
     */
    public boolean constrainAudio;
}
