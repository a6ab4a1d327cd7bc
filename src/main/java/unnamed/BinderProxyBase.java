package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: holds the remote binder and its interface descriptor.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * Default code for transactOneWay; the two-argument constructor sets it to 0.
     */
    public final int code;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    /** A parcel with this interface's token written. */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel as a one-way call of the code and recycles it. */
    public void callRemote(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting, so exceptions raised on the remote side are not
            // reported back.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even on failure; callers must not touch the parcel afterwards.
            data.recycle();
        }
    }

    /** Sends the parcel as a one-way call of this proxy's code and recycles it. */
    public void transactOneWay(Parcel data) throws RemoteException {
        // Uses the code fixed at construction, not one chosen per call.
        callRemote(code, data);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
