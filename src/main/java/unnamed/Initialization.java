package unnamed;

/**
 * Checks that an upload component was created and initialized.
 */
public final class Initialization {
    /**
     * Only delegates; the check itself is MeasurementService's.
     */
    public static void checkInitialized(UploadComponent component) {
        MeasurementService.ensureInitialized(component);
    }
}
