package unnamed;

/**
 * A component's clock.
 */
public final class ClockApi {
}
