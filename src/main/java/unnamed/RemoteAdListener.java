/*
 * Ad lifecycle events sent to a listener in another process; every method may throw
 * RemoteException, so callers must cope with a failed or dead remote side.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * An ad listener in another process.
 */
public interface RemoteAdListener {
    void notifyAdClicked() throws RemoteException;

    void notifyAdClosed() throws RemoteException;

    /**
     * Only the failure to show carries an argument, the error passed to the remote side.
     */
    void notifyAdFailedToShow(zze error) throws RemoteException;

    void notifyAdImpression() throws RemoteException;

    void notifyAdLeftApplication() throws RemoteException;

    void notifyAdOpened() throws RemoteException;

    void notifyVideoComplete() throws RemoteException;

    void notifyVideoPause() throws RemoteException;

    void notifyVideoPlay() throws RemoteException;
}
