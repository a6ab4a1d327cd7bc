/*
 * Base for a Binder that acts as its own IInterface under the descriptor passed to the
 * constructor. Transactions are checked first and then handed to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String name) {
        this.attachInterface(this, name);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int transactCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes above it go to Binder first, and only
        // the ones Binder does not handle reach dispatchTransaction. Lower codes must carry this
        // interface's token, or enforceInterface throws.
        if (transactCode > 16777215) {
            if (super.onTransact(transactCode, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatchTransaction(transactCode, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
