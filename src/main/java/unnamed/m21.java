package unnamed;

import android.os.IBinder;

/**
 * Client side of the HPOA service.
 */
public final class m21 extends BinderProxyBase implements kb2 {
    /**
     * The descriptor and code go to the base class; m21 adds no calls of its own.
     */
    public m21(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
