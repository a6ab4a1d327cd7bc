package unnamed;

/**
 * Tracks the events of the upload controller.
 */
public final class EventTracker {
    public final MeasurementService service;

    public EventTracker(MeasurementService service) {
        // Keeps only the service reference, which is final and never replaced.
        this.service = service;
    }
}
