package unnamed;

import android.os.RemoteException;

/**
 * A remote adapter initialization callback.
 */
public interface InitializationCallback {
    /**
     * Both callbacks are remote calls, so both can throw RemoteException.
     */
    void onFailed(String message) throws RemoteException;

    void onSucceeded() throws RemoteException;
}
