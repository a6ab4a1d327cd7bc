/*
 * Binder proxy that passes its binder, descriptor and code unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class SessionBinderProxy extends BinderProxyBase {
   public SessionBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
