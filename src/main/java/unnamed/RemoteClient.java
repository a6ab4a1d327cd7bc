package unnamed;

import android.os.IBinder;

public final class RemoteClient extends BinderProxyBase {

    public RemoteClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * A binder proxy holds no connection of its own, so there is nothing to release.
     */
    public void disconnect() {
    }
}
