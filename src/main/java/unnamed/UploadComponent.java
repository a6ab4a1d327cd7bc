/*
 * Base of components that register with a MeasurementService. Construction raises the service's
 * component count. initialize may run once; it sets the flag that checkInitialized requires and
 * raises the initialized count.
 */
package unnamed;

/**
 * A component of the upload controller; it counts itself as created, and as initialized once.
 */
public abstract class UploadComponent extends HostedComponent {
    public final MeasurementService service;
    public boolean initialized;

    public UploadComponent(MeasurementService service) {
        super(service.host);
        this.service = service;
        service.componentCount++;
    }

    public void initialize() {
        if (initialized) {
            // A second call throws before the count changes, so initializedCount counts each
            // component at most once.
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        service.initializedCount++;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        service.getWorker().checkOnWorkerThread();
    }

    @Override
    public boolean requiresInitialization() {
        return true;
    }
}
