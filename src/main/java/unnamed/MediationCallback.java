package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Remote side told how a mediated ad load ended.
 */
public interface MediationCallback {
    /**
     * Every method here is a remote call and may throw RemoteException.
     */
    void onAdLoaded(NativeMapperWrapper mapper) throws RemoteException;

    void reportError(String message) throws RemoteException;

    void reportFailure(zze error) throws RemoteException;
}
