package unnamed;

import android.os.IBinder;

/**
 * Client side of the Clearcut logging service.
 */
public final class ClearcutServiceProxy extends BinderProxy implements ClearcutService {
    public ClearcutServiceProxy(IBinder binder) {
        // The interface descriptor sent with each call. It must match the remote service's
        // descriptor exactly.
        super(binder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService", 0);
    }
}
