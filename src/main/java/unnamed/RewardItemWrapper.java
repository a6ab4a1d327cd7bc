package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A reward item passed to a remote callback.
 */
public final class RewardItemWrapper {
    /**
     * Final, so the wrapper always carries the item it was built with.
     */
    public final RewardItem rewardItem;

    public RewardItemWrapper(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}
