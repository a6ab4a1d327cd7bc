package unnamed;

/**
 * The ad component whose providers an ad loader graph is built from.
 */
public final class AdComponent {
    /**
     * All fields start null and are set by assignment; nothing in this class fills them.
     */
    public CachedProvider coreProvider;
    public CachedProvider auxProvider;
    public CachedProvider baseProvider;
    public InstanceProvider creativeFactory;
    public ConfigSource configProvider;
    public CachedProvider extraProvider;
}
