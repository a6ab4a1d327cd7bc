// Stand-in for Unity Ads' AndroidDiagnosticEventRepository (com.unity3d.ads.core.data.repository); unity-ads is not served.
package com.unity3d.ads.core.data.repository;

public class AndroidDiagnosticEventRepository {
    public static Object b(AndroidDiagnosticEventRepository value) {
        return null;
    }
}
