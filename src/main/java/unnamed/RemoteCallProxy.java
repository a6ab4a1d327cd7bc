/*
 * Binder proxy for SignalService that sends requestSignal as a one-way transaction with code 2, so
 * the call returns without waiting for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallProxy extends TransactingBinderProxy implements SignalService {

   public RemoteCallProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   public final void requestSignal(RemoteObject remoteObject) throws RemoteException {
      Parcel parcel = this.obtainRequest();
      ParcelHelper.writeInterface(parcel, remoteObject);
      // The parcel layout is the interface first, then a string argument.
      parcel.writeString("");
      this.transactOneway(2, parcel);
   }
}
