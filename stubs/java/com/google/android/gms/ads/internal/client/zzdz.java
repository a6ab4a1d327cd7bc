// Stands in for Google Mobile Ads' internal video controller stub zzdz (not served by a registry).
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class zzdz extends Binder implements zzea {
    public static zzea zza(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // A binder with no local interface gives null here, not a proxy.
        return local instanceof zzea ? (zzea) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
