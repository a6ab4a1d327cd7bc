/*
 * Wraps a binder and interface descriptor, passing both unchanged to the base proxy class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {
    public BinderServiceProxy(IBinder iBinder, String sDescriptor) {
        super(iBinder, sDescriptor);
    }
}
