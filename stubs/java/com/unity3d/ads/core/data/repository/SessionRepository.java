// Stand-in for Unity Ads' SessionRepository (com.unity3d.ads.core.data.repository); unity-ads is not served.
package com.unity3d.ads.core.data.repository;

public interface SessionRepository {
}
