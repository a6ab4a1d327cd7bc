// Stand-in for Google Mobile Ads' lite SDK info interface (com.google.android.gms.ads.internal.client.zzcv); play-services-ads is not served.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;
import unnamed.AdapterCreatorHandle;

public interface zzcv extends IInterface {
    AdapterCreatorHandle getAdapterCreator() throws RemoteException;
}
