package unnamed;

import android.os.IBinder;

public final class RemoteClient extends BinderProxy2 {

    public RemoteClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
