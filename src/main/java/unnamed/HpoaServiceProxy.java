package unnamed;

import android.os.IBinder;

/**
 * Client side of the HPOA service.
 */
public final class HpoaServiceProxy extends BinderProxyBase implements HpoaService {
    public HpoaServiceProxy(IBinder remote, String descriptor, int code) {
        // The remote binder, descriptor and code all go to BinderProxyBase.
        super(remote, descriptor, code);
    }
}
