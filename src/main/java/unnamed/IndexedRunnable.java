package unnamed;

import alteto.support.rewardedvideo.RewardedVideoResource;

/**
 * One Runnable class for several posted actions; index selects the action and the type that
 * target is cast to.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                RewardedVideoResource.refreshLayoutSize((RewardedVideoResource) this.target);
                return;
            case 1:
                RewardedVideoResource.updateVideoLayout((RewardedVideoResource) this.target);
                return;
            case 2:
                RewardedVideoResource.captureAndMarkComplete((RewardedVideoResource) this.target);
                return;
            case 3:
                RewardedVideoResource.createAndShowDialog((RewardedVideoResource) this.target);
                return;
            case 4:
                RewardedVideoResource.revealCloseButton((RewardedVideoResource) this.target);
                return;
        }
    }
}
