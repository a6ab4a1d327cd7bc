/*
 * Routes clicks by index: index 3 passes the target and view to
 * RewardedVideoResource.onCloseButtonClick, and any other index ignores the click.
 */
package unnamed;

import android.view.View;

import alteto.support.rewardedvideo.RewardedVideoResource;

/**
 * One click listener class for several targets; index selects the handler.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 3:
                // For index 3 the target must be a RewardedVideoResource, or the cast throws.
                RewardedVideoResource.onCloseButtonClick((RewardedVideoResource) this.target, v);
                return;
        }
    }
}
