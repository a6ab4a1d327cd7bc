package unnamed;

/**
 * Told of a granted reward.
 */
public interface RewardListener {
    /**
     * Gets the granted type and amount together in one parcel.
     */
    void onRewardGranted(RewardParcel reward);
}
