// Stands in for Google Mobile Ads' internal video controller interface zzea (not served by a registry).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzea extends IInterface {
    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzg(boolean value) throws RemoteException;

    boolean zzh() throws RemoteException;

    int zzi() throws RemoteException;

    float zzj() throws RemoteException;

    float zzk() throws RemoteException;

    void zzl(zzed callbacks) throws RemoteException;

    float zzm() throws RemoteException;

    boolean zzn() throws RemoteException;

    zzed zzo() throws RemoteException;

    boolean zzp() throws RemoteException;

    void zzq() throws RemoteException;
}
