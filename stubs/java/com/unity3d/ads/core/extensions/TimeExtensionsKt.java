// Stand-in for Unity Ads' TimeExtensionsKt; the SDK is not served.
package com.unity3d.ads.core.extensions;

import unnamed.TimeSpan;

public class TimeExtensionsKt {
    public static double elapsedMillis(TimeSpan mark) {
        return System.currentTimeMillis() - mark.startMillis;
    }
}
