package unnamed;

import android.content.Context;

/**
 * The ads flags; init keeps the application context that their stored values are read from.
 */
public final class Flags {
    public static final FlagKey NETWORK_CALLBACK_FLAG = new FlagKey("gads:network_callback:enabled", Boolean.FALSE);
    public static final FlagKey clickTrackingFlag = new FlagKey("gads:click_tracking:enabled", Boolean.FALSE);
    public static final FlagKey COMBINED_PRELOAD_ENABLED = new FlagKey("gads:combined_preload:enabled", Boolean.FALSE);
    public static final FlagKey TOPICS_ENABLED = new FlagKey("gads:topics:enabled", Boolean.FALSE);
    public static final FlagKey REUSE_CACHED_SIGNAL = new FlagKey("gads:signal:reuse_cached:enabled", Boolean.FALSE);
    public static final FlagKey SIGNAL_CONFIG = new FlagKey("gads:signal:config", "");
    public static Context context;

    public static void init(Context context) {
        Flags.context = context.getApplicationContext();
    }
}
