/*
 * Base of trackers for one view and its AdWebView; it keeps the settings and callback given at
 * construction. Subclasses decide how buildEmpty turns a set into TrackedViews.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public abstract class ViewInteractionTracker {
    public final View view;
    public final AdWebView webView;
    public final TrackerSettings settings;
    public final TrackerCallback callback;

    public ViewInteractionTracker(View view, AdWebView webView, TrackerSettings settings, TrackerCallback callback) {
        this.view = view;
        this.webView = webView;
        this.settings = settings;
        this.callback = callback;
    }

    public abstract TrackedViews buildEmpty(Set set);
}
