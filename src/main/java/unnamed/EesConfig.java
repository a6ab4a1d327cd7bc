package unnamed;

/**
 * An app's EES config as stored.
 */
public final class EesConfig {
    public final String appId;
    public final byte[] data;

    /**
     * The bytes are kept as given, not copied.
     */
    public EesConfig(String appId, byte[] data) {
        this.appId = appId;
        this.data = data;
    }
}
