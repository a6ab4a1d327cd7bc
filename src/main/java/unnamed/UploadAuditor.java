/*
 * An UploadComponent that also stores an integer kind given at construction.
 */
package unnamed;

/**
 * The upload controller's audit component.
 */
public final class UploadAuditor extends UploadComponent {
    public final int kind;

    public UploadAuditor(MeasurementService service, int kind) {
        super(service);
        this.kind = kind;
    }
}
