package unnamed;

/**
 * A loaded full-screen ad: its event listener and reward listener holder. start begins it.
 */
public class LoadedAd {
    public AdEventListener eventListener;
    public RewardListenerHolder rewardHolder;
    public boolean started;

    public void start() {
        // Only sets the flag; a second call leaves it true.
        started = true;
    }
}
