// Stand-in for Google Mobile Ads' offline ping sender interface zzbo (play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import unnamed.WrappedContext;

public interface zzbo {
    void zzf(WrappedContext context) throws RemoteException;
}
