// Stand-in for Unity Ads' CommonInitAwaitingGetHeaderBiddingToken (com.unity3d.ads.core.domain); unity-ads is not served.
package com.unity3d.ads.core.domain;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static Object b(CommonInitAwaitingGetHeaderBiddingToken value) {
        return null;
    }
}
