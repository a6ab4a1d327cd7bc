/*
 * Client-side binder proxy for a remote offline-utilities interface. Each method builds a request
 * parcel, writes its arguments in a fixed order, and sends it with its own transaction code. The
 * code must match the code the remote side expects for that call.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineUtilsProxy extends TransactingBinderProxy implements OfflineUtilsApi {
    public OfflineUtilsProxy(IBinder iBinder) {
        // The descriptor string passed to the superclass names the remote interface that the calls
        // are made against.
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void enqueueUrls(String[] urls, int[] values, RemoteObject remoteObject) throws RemoteException {
        Parcel data = obtainRequest();
        // The strings are written before the int array and the remote object, and the receiver has
        // to read them back in the same order.
        data.writeStringArray(urls);
        data.writeIntArray(values);
        ParcelHelper.writeInterface(data, remoteObject);
        transact(5, data);
    }

    @Override
    public final void setCallback(RemoteObject remoteObject, zza payload) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, remoteObject);
        // The remote object goes first and the parcelable payload second, under code 6.
        ParcelHelper.writeParcelable(data, payload);
        transact(6, data);
    }

    @Override
    public final void startBuffering(RemoteObject remoteObject) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, remoteObject);
        transact(4, data);
    }

    @Override
    public final void clearQueue() throws RemoteException {
        // clearQueue sends an empty request with no arguments under code 3.
        transact(3, obtainRequest());
    }

    @Override
    public final void handleIntent(Intent intent) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, intent);
        transact(1, data);
    }
}
