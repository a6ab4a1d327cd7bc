package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote service that takes events with a bundle and plain messages.
 */
public interface BundleService extends IInterface {
    /**
     * Both calls cross a binder and can fail with RemoteException.
     */
    void sendEvent(String name, Bundle bundle, String origin) throws RemoteException;

    void sendMessage(String message) throws RemoteException;
}
