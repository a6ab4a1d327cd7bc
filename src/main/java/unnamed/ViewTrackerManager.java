/*
 * Keeps one ViewTracker per view and relays tracker state changes to the observers in the
 * inherited listener set. trackView creates and registers a tracker the first time a view is seen,
 * then sets its scheduler's interval on every call. onViewStateChanged dispatches a DispatchTask
 * with code 21 for the observer. Both methods lock this manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTrackerManager extends ListenerSet implements ViewStateListener {
    /**
     * Weak keys let a tracked view be garbage-collected, after which its entry and tracker drop
     * out of the map.
     */
    public final WeakHashMap viewTrackers = new WeakHashMap(1);
    public final Context context;
    public final AdConfig settings;

    public ViewTrackerManager(Context context, Set observerSet, AdConfig settings) {
        super(observerSet);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final synchronized void onViewStateChanged(ViewState observer) {
        this.dispatch(new DispatchTask(observer, 21));
    }

    public final synchronized void trackView(View view) {
        WeakHashMap trackers = this.viewTrackers;
        ViewTracker tracker = (ViewTracker)trackers.get(view);
        if (tracker == null) {
            tracker = new ViewTracker(this.context, view);
            tracker.listeners.add(this);
            tracker.setMode(3);
            trackers.put(view, tracker);
        }
        // The custom interval applies only when both the settings switch and the
        // CUSTOM_TRACKING_INTERVAL_ENABLED flag are on. Otherwise DEFAULT_INTERVAL is set, which
        // also resets an existing tracker.
        if (this.settings.customIntervalEnabled) {
            FlagKey first = Flags.CUSTOM_TRACKING_INTERVAL_ENABLED;
            if ((Boolean)zzba.zzc().get(first)) {
                FlagKey second = Flags.CUSTOM_TRACKING_INTERVAL;
                long delta = (Long)zzba.zzc().get(second);
                tracker.scheduler.zzb(delta);
                return;
            }
        }
        tracker.scheduler.zzb(ViewTracker.DEFAULT_INTERVAL);
    }
}
