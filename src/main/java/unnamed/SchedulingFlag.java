package unnamed;

/**
 * A condition that a scheduled upload job waits for.
 */
public enum SchedulingFlag {
    /**
     * Ordinals follow declaration order; stored ordinals depend on it.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
