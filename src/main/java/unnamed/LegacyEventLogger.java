package unnamed;

/**
 * Logs events of the legacy API through its host's logger.
 */
public final class LegacyEventLogger extends HostedComponent {
    public LegacyEventLogger(ServiceHost host) {
        super(host);
    }

    public void logEvent(String name) {
        ((ServiceHost) host).logger.verboseLogger.log(name, "Logging legacy event");
    }

    @Override
    public boolean requiresInitialization() {
        return false;
    }
}
