package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Remote callback of a mediation ad load.
 */
public interface AdCallback {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdFailedWithCodeAndMessage(int code, String message) throws RemoteException;

    void onAdFailedWithError(zze error) throws RemoteException;
}
