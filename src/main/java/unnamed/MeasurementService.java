/*
 * Owns the upload components and gives them shared services. Worker, logger and clock come from
 * the ServiceHost, while config and the EES config store are created here, and the constructor
 * initializes that store. Components are checked with ensureInitialized before use, and
 * processQueue must run on the worker thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The upload controller: owns the upload components, which count themselves as created and as
 * initialized.
 */
public final class MeasurementService {
    public final ServiceHost host;
    public final MeasurementConfig config = new MeasurementConfig();
    public final EesConfigStore configStore;
    public EventTracker tracker;
    public MeasurementStore store;
    public StateStore stateStore;
    public SessionLogic sessionLogic;
    public UploadAuditor auditor;
    public UploadScheduler scheduler;
    public Uploader uploader;
    public int componentCount;
    public int initializedCount;
    public final AtomicBoolean initialized = new AtomicBoolean();

    public MeasurementService(ServiceHost host) {
        this.host = host;
        this.configStore = new EesConfigStore(this);
        // The config store gets this service while it is still being built: host and config are
        // set by then, but every component field is still null.
        this.configStore.initialize();
    }

    public WorkerScheduler getWorker() {
        return host.worker;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public AppLogger getLogger() {
        return host.logger;
    }

    public SystemClockImpl getClock() {
        return host.clock;
    }

    /**
     * Throws instead of returning a flag, so a caller stops at the first component that is null or
     * not yet initialized; the message names that component's runtime class.
     */
    public static void ensureInitialized(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /**
     * Runs on the worker: sends what is queued.
     */
    public void processQueue() {
        // The thread is checked first, then the store is checked to be ready, and only then does
        // the uploader run.
        getWorker().checkOnWorkerThread();
        ensureInitialized(store);
        uploader.upload();
    }
}
