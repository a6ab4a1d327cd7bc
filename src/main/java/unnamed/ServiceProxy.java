/*
 * Passes a binder and string to BinderProxyBase, typed as AdServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements AdServiceInterface {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
