/*
 * Binder proxy whose setListener writes the listener into a request parcel and sends it as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ProxyStub extends TransactingBinderProxy implements ListenerService {
    @Override
    public final void setListener(ServiceListener listener) {
        try {
            Parcel parcel = obtainRequest();
            ParcelHelper.writeInterface(parcel, listener);
            transact(1, parcel);
        } catch (Throwable thrown) {
            // Any throwable from building or sending the parcel, runtime ones included, propagates
            // unchanged. sneakyThrow never returns, and its return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    public ProxyStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    // Rethrows checked exceptions of the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
