package unnamed;

/**
 * A loaded rewarded ad.
 */
public final class RewardedLoadedAd extends LoadedAd {
}
