package unnamed;

/**
 * Priority of a scheduled upload.
 */
public enum SchedulePriority {
    /**
     * Ordinals follow declaration order, so reordering changes each ordinal().
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
