package unnamed;

import android.os.IBinder;

public final class RemoteClient extends BinderProxyBase {

    public RemoteClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
