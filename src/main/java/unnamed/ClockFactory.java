package unnamed;

/**
 * Hands out the clock it holds.
 */
public final class ClockFactory extends InstanceProvider {
    public ClockFactory(Object value) {
        super(value);
    }
}
