package unnamed;

/**
 * The upload controller's session component.
 */
public final class SessionLogic extends UploadComponent {
    public SessionLogic(MeasurementService service) {
        // Adds nothing to UploadComponent.
        super(service);
    }
}
