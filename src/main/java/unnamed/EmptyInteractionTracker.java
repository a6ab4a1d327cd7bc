/*
 * Tracker variant whose buildEmpty ignores the set it is given and returns TrackedViews over the
 * shared empty set; all other behaviour comes from ViewInteractionTracker.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyInteractionTracker extends ViewInteractionTracker {
    public EmptyInteractionTracker(View view, AdWebView webView, TrackerSettings settings,
            TrackerCallback callback) {
        super(view, webView, settings, callback);
    }

    @Override
    public final TrackedViews buildEmpty(Set set) {
        return new TrackedViews(Collections.EMPTY_SET);
    }
}
