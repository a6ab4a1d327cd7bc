/*
 * Wraps a remote IBinder so callers can build request parcels and send them as two-way or one-way
 * transactions. A caller takes a parcel from obtainRequest, writes its arguments, then hands it to
 * one transact method, which recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: a request parcel starts with the interface descriptor, and a
 * transaction sends it under a code and reads the reply's exception.
 */
public class TransactingBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public TransactingBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // returned reply holds only result data.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The caller never receives the reply on a runtime failure, so it is recycled here; on
            // success the caller owns it and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so a parcel must not be reused after it is
            // passed in.
            data.recycle();
        }
    }

    public final void transact(int code, Parcel data) throws RemoteException {
        transactForReply(code, data).recycle();
    }

    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
            // passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
