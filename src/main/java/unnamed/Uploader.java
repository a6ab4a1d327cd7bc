package unnamed;

/**
 * Sends the queued bundles; with no upload endpoint set, they stay queued.
 */
public final class Uploader {
    public final MeasurementService service;

    public Uploader(MeasurementService service) {
        this.service = service;
    }

    public void upload() {
        // Only logs; the queued bundles are left in place.
        service.getLogger().verboseLogger.log("No upload endpoint set; bundles stay queued");
    }
}
