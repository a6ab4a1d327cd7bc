package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Remote side told the signals or the failure of a signal collection.
 */
public interface SignalCallbackProxy {
    /**
     * Both calls cross a binder and may throw RemoteException.
     */
    void reportFailure(zze error) throws RemoteException;

    void reportSuccess(String signals) throws RemoteException;
}
