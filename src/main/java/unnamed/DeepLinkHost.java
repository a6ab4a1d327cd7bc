/*
 * Holds the components the deferred deep link uses and checks that they exist. Each check throws
 * IllegalStateException with the message Component not created when it is given null.
 */
package unnamed;

/**
 * The measurement host as the deferred deep link sees it: its components.
 */
public class DeepLinkHost extends ServiceHost {
    public AppLogger logger;
    public HostSettings settings;
    public ConfigHolder config;
    public DeepLinkValidator validator;
    public MeasurementEventLogger eventSink;
    public AppIdentity identity;

    public AppIdentity context() {
        return identity;
    }

    /**
     * Only checks that the logger exists; nothing is logged.
     */
    public static void logErrorLogger(AppLogger logger) {
        checkComponent(logger);
    }

    public static void checkEventSink(MeasurementEventLogger eventSink) {
        if (eventSink == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
