// Stand-in for Google Mobile Ads' signals component base (com.google.android.gms.ads.nonagon.signalgeneration.zzx).
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class zzx {
    public abstract ListenableFuture zza();

    public abstract Object zzb();
}
