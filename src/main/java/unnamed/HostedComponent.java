package unnamed;

/**
 * A component of a service host.
 */
public abstract class HostedComponent {
    public final Object host;

    public HostedComponent(Object host) {
        this.host = host;
    }

    /**
     * Each subclass says whether it needs an initialization step.
     */
    public abstract boolean requiresInitialization();
}
