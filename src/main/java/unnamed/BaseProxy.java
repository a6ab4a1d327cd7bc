/*
 * Sends a parcel to the remote binder as a one-way transaction under this proxy's code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy that sends one-way transactions with its code.
 */
public class BaseProxy extends BinderProxyBase {
    public BaseProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public void transactOneway(Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws, so callers must
            // not touch it afterwards.
            data.recycle();
        }
    }
}
