package unnamed;

/**
 * The app as the host knows it.
 */
public interface AppIdentity {
    /**
     * The identifier the host uses for this app.
     */
    String appId();
}
