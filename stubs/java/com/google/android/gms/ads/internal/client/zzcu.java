// Stand-in for Google Mobile Ads' lite SDK info stub (com.google.android.gms.ads.internal.client.zzcu); play-services-ads is not served.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

public final class zzcu {
    public static zzcv asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A remote binder gives null, not a proxy.
        return local instanceof zzcv ? (zzcv) local : null;
    }
}
