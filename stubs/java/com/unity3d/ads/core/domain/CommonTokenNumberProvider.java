// Stand-in for Unity Ads' CommonTokenNumberProvider (com.unity3d.ads.core.domain); unity-ads is not served.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.repository.SessionRepository;

public class CommonTokenNumberProvider {
    public static Object a(SessionRepository value) {
        return null;
    }
}
