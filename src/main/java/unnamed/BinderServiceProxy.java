package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy2 {
    public BinderServiceProxy(IBinder iBinder, String sDescriptor) {
        super(iBinder, sDescriptor);
    }
}
