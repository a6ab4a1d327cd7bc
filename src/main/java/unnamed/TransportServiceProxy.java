package unnamed;

import android.os.IBinder;

/**
 * Client side of the transport service.
 */
public final class TransportServiceProxy extends BinderProxyBase {
    /**
     * Arguments go to the base in the same order.
     */
    public TransportServiceProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
