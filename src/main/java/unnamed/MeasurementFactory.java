package unnamed;

/**
 * Hands out the measurement client it holds.
 */
public final class MeasurementFactory extends InstanceProvider {
    public MeasurementFactory(Object value) {
        // The value goes straight to InstanceProvider, which holds it.
        super(value);
    }
}
