// Stand-in for Google Mobile Ads' RewardItem (play-services-ads is not served by a registry).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
