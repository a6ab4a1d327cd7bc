// Stand-in for Unity Ads' UniversalRequestDataStoreProvider (com.unity3d.ads.core.data.datasource); unity-ads is not served.
package com.unity3d.ads.core.data.datasource;

import androidx.datastore.core.CorruptionException;

public class UniversalRequestDataStoreProvider {
    public static Object a(UniversalRequestDataStoreProvider value) {
        return null;
    }

    public static Object b(CorruptionException exception) {
        return null;
    }
}
