package unnamed;

import android.os.IBinder;

/**
 * Proxy of a remote ad service.
 */
public class RemoteServiceProxy extends BaseProxy {
    /**
     * Passes the binder, its descriptor and the code to BaseProxy unchanged.
     */
    public RemoteServiceProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
