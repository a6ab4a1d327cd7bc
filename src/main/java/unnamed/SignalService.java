package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote service asked for a signal.
 */
public interface SignalService extends IInterface {
    /**
     * Binder call; remote failures arrive as RemoteException.
     */
    void requestSignal(RemoteObject remoteObject) throws RemoteException;
}
