/*
 * Holds the context, scheduler, worker, loggers, clock and upload scheduler that hosted components
 * share. Its static guards throw IllegalStateException when a component is null.
 */
package unnamed;

/**
 * The host of the measurement service's components.
 */
public class ServiceHost {
    public Scheduler scheduler;

    public android.content.Context context;
    public WorkerScheduler worker;
    public AppLogger logger;
    public LegacyEventLogger eventLogger;
    /**
     * Only the clock is created here; every other field stays null until it is assigned from
     * outside.
     */
    public SystemClockImpl clock = new SystemClockImpl();
    public UploadScheduler uploadScheduler;

    public UploadScheduler getScheduler() {
        return uploadScheduler;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(HostedComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
