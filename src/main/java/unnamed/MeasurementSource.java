package unnamed;

/**
 * A source of measurement.
 */
public interface MeasurementSource {
}
