/*
 * Binder proxy implementing RemoteService that forwards the binder, string and int to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BinderProxyBase implements RemoteService {

    public RemoteServiceClient(IBinder iBinder, String str, int n) {
        super(iBinder, str, n);
    }
}
