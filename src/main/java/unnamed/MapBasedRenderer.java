/*
 * Holds the app context, remote config, value map, display metrics and tracking handler in final
 * fields that its one constructor sets; it has no methods.
 */
package unnamed;

import android.util.DisplayMetrics;

import java.util.Map;

/**
 * A renderer that works from a map of values.
 */
public final class MapBasedRenderer {
    public final AppContext appContext;
    public final RemoteConfig remoteConfig;
    /**
     * Stores the caller's map reference, so later changes to that map show here.
     */
    public final Map map;
    public final DisplayMetrics displayMetrics;
    public final TrackingHandler trackingHandler;

    public MapBasedRenderer(AppContext appContext, RemoteConfig remoteConfig, Map map, DisplayMetrics displayMetrics, TrackingHandler trackingHandler) {
        this.appContext = appContext;
        this.remoteConfig = remoteConfig;
        this.map = map;
        this.displayMetrics = displayMetrics;
        this.trackingHandler = trackingHandler;
    }
}
