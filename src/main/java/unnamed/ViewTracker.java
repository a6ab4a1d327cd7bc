package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks a view for its listeners, in a mode, at the interval its scheduler is given.
 */
public final class ViewTracker {
    /**
     * Not applied by itself: the scheduler's interval stays 0 until zzb is called.
     */
    public static final long DEFAULT_INTERVAL = 200L;

    public final Context context;
    public final View view;
    /**
     * Keeps listeners in the order they were added and ignores duplicates.
     */
    public final Set listeners = new LinkedHashSet();
    public final Scheduler scheduler = new Scheduler();
    /**
     * Starts at 0 until setMode is called.
     */
    public int mode;

    public ViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Keeps the interval at which the view is checked. */
    public static final class Scheduler {
        public long intervalMillis;

        public void zzb(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }
    }
}
