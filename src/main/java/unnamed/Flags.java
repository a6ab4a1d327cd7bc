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
    public static final FlagKey EXTENDED_SIGNAL_CALL = new FlagKey("gads:signal:extended_call:enabled", Boolean.FALSE);
    public static final FlagKey BINDER_CALL_TIMING = new FlagKey("gads:signal:binder_call_timing:enabled", Boolean.FALSE);
    public static final FlagKey RESULT_FORWARDING = new FlagKey("gads:result_forwarding:enabled", Boolean.FALSE);
    public static final FlagKey PRECONNECT_REMOTE = new FlagKey("gads:preconnect_remote:enabled", Boolean.FALSE);
    public static final FlagKey ENGINE_LOAD_DELAY = new FlagKey("gads:js_engine:load_delay_ms", Integer.valueOf(0));
    public static final FlagKey REPORT_ENGINE_FAILURE = new FlagKey("gads:js_engine:report_failure:enabled", Boolean.FALSE);
    public static final FlagKey PTARD_PING = new FlagKey("gads:ptard_ping:enabled", Boolean.FALSE);
    public static Context context;

    public static void init(Context context) {
        Flags.context = context.getApplicationContext();
    }
}
