package unnamed;

/**
 * A granted reward: its type and amount.
 */
public final class RewardParcel {
    public final String type;
    /**
     * Type and amount are fixed when the reward is made.
     */
    public final int amount;

    public RewardParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
