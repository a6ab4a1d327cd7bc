package unnamed;

/**
 * A clock in milliseconds.
 */
public interface TimeClock {
    /**
     * Returns milliseconds; compare readings taken from the same clock.
     */
    long getTime();
}
