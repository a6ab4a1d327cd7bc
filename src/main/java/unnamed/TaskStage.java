package unnamed;

/**
 * The stages of building an ad request.
 */
public enum TaskStage {
    /**
     * Declared order gives SIGNALS ordinal 0 and REQUEST_PARCEL ordinal 1.
     */
    SIGNALS,
    REQUEST_PARCEL
}
