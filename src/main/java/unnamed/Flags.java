/*
 * Declares the ads flags as static FlagKey constants, each pairing a config name with a default,
 * and keeps a static Context set by init. Most flags default to Boolean.FALSE and hold it until
 * config sets another value; the rest default to a String, an Integer or a Long. The context field
 * stays null until init runs.
 */
package unnamed;

import android.content.Context;

/**
 * The ads flags; init keeps the application context that their stored values are read from.
 */
public final class Flags {
    /**
     * Each constant is built once, at class load. FlagKey keeps only the name and the default, so
     * the type a reader casts a value to comes from the default given here.
     */
    public static final FlagKey NETWORK_CALLBACK_FLAG = new FlagKey("gads:network_callback:enabled", Boolean.FALSE);
    public static final FlagKey clickTrackingFlag = new FlagKey("gads:click_tracking:enabled", Boolean.FALSE);
    public static final FlagKey COMBINED_PRELOAD_ENABLED = new FlagKey("gads:combined_preload:enabled", Boolean.FALSE);
    public static final FlagKey TOPICS_ENABLED = new FlagKey("gads:topics:enabled", Boolean.FALSE);
    public static final FlagKey REUSE_CACHED_SIGNAL = new FlagKey("gads:signal:reuse_cached:enabled", Boolean.FALSE);
    /**
     * Defaults to a String, so casting its value to Boolean, as with the enabled flags, would
     * throw ClassCastException.
     */
    public static final FlagKey SIGNAL_CONFIG = new FlagKey("gads:signal:config", "");
    public static final FlagKey EXTENDED_SIGNAL_CALL = new FlagKey("gads:signal:extended_call:enabled", Boolean.FALSE);
    public static final FlagKey BINDER_CALL_TIMING = new FlagKey("gads:signal:binder_call_timing:enabled", Boolean.FALSE);
    public static final FlagKey RESULT_FORWARDING = new FlagKey("gads:result_forwarding:enabled", Boolean.FALSE);
    public static final FlagKey PRECONNECT_REMOTE = new FlagKey("gads:preconnect_remote:enabled", Boolean.FALSE);
    /**
     * Its default is an Integer, not a Long, so readers must unbox it as Integer.
     */
    public static final FlagKey ENGINE_LOAD_DELAY = new FlagKey("gads:js_engine:load_delay_ms", Integer.valueOf(0));
    public static final FlagKey REPORT_ENGINE_FAILURE = new FlagKey("gads:js_engine:report_failure:enabled", Boolean.FALSE);
    public static final FlagKey PTARD_PING = new FlagKey("gads:ptard_ping:enabled", Boolean.FALSE);
    public static final FlagKey RENDERING_TIMING = new FlagKey("gads:rendering:timing:enabled", Boolean.FALSE);
    public static final FlagKey WEBVIEW_CLICK_HANDLER = new FlagKey("gads:webview:click_handler:enabled", Boolean.FALSE);
    public static final FlagKey RESULT_WEBVIEW_LISTENERS = new FlagKey("gads:result_webview:listeners:enabled", Boolean.FALSE);
    public static final FlagKey CUSTOM_TRACKING_INTERVAL_ENABLED = new FlagKey("gads:active_view:custom_interval:enabled", Boolean.FALSE);
    /**
     * The default is taken from ViewTracker.DEFAULT_INTERVAL when this class loads, boxed as a
     * Long.
     */
    public static final FlagKey CUSTOM_TRACKING_INTERVAL = new FlagKey("gads:active_view:custom_interval_ms", Long.valueOf(ViewTracker.DEFAULT_INTERVAL));
    public static final FlagKey INCLUDE_SIGNAL_BUNDLE = new FlagKey("gads:include_signal_bundle:enabled", Boolean.FALSE);
    public static final FlagKey LOG_OMID_NATIVE_DISPLAY_ERRORS = new FlagKey("gads:omid_native_display_exp:enabled", Boolean.FALSE);
    public static final FlagKey LOWERCASE_AD_UNIT_ID = new FlagKey("gads:lowercase_ad_unit_id:enabled", Boolean.FALSE);
    public static final FlagKey MERGE_RTB_ADAPTER_CONFIGS = new FlagKey("gads:merge_rtb_adapter_configs:enabled", Boolean.FALSE);
    public static final FlagKey PASS_LISTENER = new FlagKey("gads:interstitial_pass_listener:enabled", Boolean.FALSE);
    public static final FlagKey REPORT_APP_SETTINGS_STATE = new FlagKey("gads:report_app_settings_state:enabled", Boolean.FALSE);
    public static final FlagKey SEND_INSTALL_REFERRER_PING = new FlagKey("gads:install_referrer_ping:enabled", Boolean.FALSE);
    public static final FlagKey UNSAMPLED_INSTALL_REFERRER_ERRORS = new FlagKey("gads:unsampled_install_referrer_errors:enabled", Boolean.FALSE);
    public static final FlagKey UPDATE_LIMITS = new FlagKey("gads:update_limits:enabled", Boolean.FALSE);
    /**
     * Static and mutable, so it is shared by every caller, and it is null before init.
     */
    public static Context context;

    public static void init(Context context) {
        // Keeping the application context instead of the argument ties the stored reference to the
        // application's lifetime rather than to an activity or service passed in.
        Flags.context = context.getApplicationContext();
    }
}
