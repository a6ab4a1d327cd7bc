package unnamed;

import android.os.RemoteException;

/**
 * Opens connections ahead of ad requests.
 */
public interface PreconnectService {
    /**
     * A binder call; RemoteException reports a failure on the remote side.
     */
    void preconnect(String afmaVersion) throws RemoteException;
}
