/*
 * Declares five binder calls, and each can throw RemoteException when the remote call fails. Four
 * of the calls pass a RemoteObject or ids, and clearQueue takes no arguments at all.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Remote offline-utils service of the ads SDK: queues and buffers ping URLs.
 */
public interface OfflineUtilsApi extends IInterface {
    void enqueueUrls(String[] urls, int[] values, RemoteObject remoteObject) throws RemoteException;

    void setCallback(RemoteObject remoteObject, zza payload) throws RemoteException;

    void startBuffering(RemoteObject remoteObject) throws RemoteException;

    void clearQueue() throws RemoteException;

    void handleIntent(Intent intent) throws RemoteException;
}
