package unnamed;

/**
 * Decides once whether the ad protection client is used and creates it; readySignal opens when the
 * decision is made.
 */
public final class AdShieldLoader {
    public static final BlockingSignal readySignal = new BlockingSignal();
    /**
     * Static, so one client is shared by every loader.
     */
    public static ProtectionClient client;
    /**
     * A boxed Boolean: null means the decision has not been made yet.
     */
    public Boolean enabled;
    public AdShieldConfig config;
}
