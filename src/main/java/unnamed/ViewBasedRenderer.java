/*
 * Bundles the five collaborators a view-based renderer needs: the app context, remote config,
 * display metrics, the target view and a tracking handler. All are final references stored as
 * passed, with no null checks.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * A renderer that works on a view.
 */
public final class ViewBasedRenderer {
    public final AppContext appContext;
    public final RemoteConfig remoteConfig;
    public final DisplayMetrics displayMetrics;
    public final View view;
    public final TrackingHandler trackingHandler;

    public ViewBasedRenderer(AppContext appContext, RemoteConfig remoteConfig, DisplayMetrics displayMetrics, View view, TrackingHandler trackingHandler) {
        this.appContext = appContext;
        this.remoteConfig = remoteConfig;
        this.displayMetrics = displayMetrics;
        this.view = view;
        this.trackingHandler = trackingHandler;
    }
}
