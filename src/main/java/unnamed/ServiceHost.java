package unnamed;

/**
 * The host of the measurement service's components.
 */
public class ServiceHost {
    public Scheduler scheduler;
}
