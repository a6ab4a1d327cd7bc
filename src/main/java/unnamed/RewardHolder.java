package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A reward item handed to the remote callback.
 */
public final class RewardHolder {
    /**
     * Set once at construction; the holder never replaces it.
     */
    public final RewardItem item;

    public RewardHolder(RewardItem item) {
        this.item = item;
    }
}
