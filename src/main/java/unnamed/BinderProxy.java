/*
 * Makes BinderProxyBase usable as an IInterface by passing the binder, implementation string and
 * stub id straight through.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy implementing {@link IInterface}.
 */
public class BinderProxy extends BinderProxyBase implements IInterface {
  public BinderProxy(IBinder binder, String impl, int stubId) {
    super(binder, impl, stubId);
  }
}
