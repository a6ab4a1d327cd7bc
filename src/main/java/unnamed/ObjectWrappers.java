package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads wrapped objects from a reply; the reply is recycled.
 */
public final class ObjectWrappers {
    public static ObjectWrapper readFromParcel(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        // The binder is read first, because the reply is not to be used after recycle.
        reply.recycle();
        // The lambda serves as asBinder; a null binder gives a null wrapper.
        return binder == null ? null : () -> binder;
    }
}
