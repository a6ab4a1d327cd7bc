/*
 * Routes layout changes by index: index 2 passes the target, view, new bounds and old bounds to
 * RewardedVideoResource.onContainerLayoutChange, and any other index does nothing.
 */
package unnamed;

import android.view.View;

import alteto.support.rewardedvideo.RewardedVideoResource;

/**
 * One layout-change listener class for several targets; index selects the handler.
 */
public final class IndexedLayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int index;

    public IndexedLayoutChangeListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.index) {
            case 2:
                // When index is 2, the target must be a RewardedVideoResource, or the cast throws
                // ClassCastException.
                RewardedVideoResource.onContainerLayoutChange((RewardedVideoResource) this.target, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
