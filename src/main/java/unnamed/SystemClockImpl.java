package unnamed;

/**
 * The measurement host's clock: the system's wall clock.
 */
public final class SystemClockImpl {
}
