// Stand-in for Unity Ads' OfferwallEvent (com.unity3d.services.ads.offerwall); unity-ads is not served.
package com.unity3d.services.ads.offerwall;

public class OfferwallEvent {
}
