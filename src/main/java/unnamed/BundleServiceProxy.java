/*
 * Client-side proxy that turns each BundleService call into a request parcel and sends it over the
 * wrapped binder with a fixed transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceProxy extends TransactingBinderProxy implements BundleService {
    public BundleServiceProxy(IBinder iBinder, String sDescriptor) {
        super(iBinder, sDescriptor);
    }

    @Override
    public final void sendEvent(String str, Bundle bundle, String str2) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The write order (both strings, then the bundle) must match the order the receiving side
        // reads them, or fields will be misread.
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBundle(parcel, bundle);
        // Code 3 selects sendEvent on the remote side, while sendMessage uses code 2.
        transact(3, parcel);
    }

    @Override
    public final void sendMessage(String str) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(str);
        transact(2, parcel);
    }
}
