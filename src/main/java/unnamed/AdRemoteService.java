/*
 * Declares a Binder-style remote interface for ad sessions. It can create and destroy a session,
 * load ads per format with a result callback, register and unregister listeners for an ad handle,
 * and show an ad.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdRemoteService extends IInterface {

    /**
     * Every argument except the game id crosses the interface wrapped. Only this method, destroyAd
     * and registerListener declare RemoteException.
     */
    RemoteObjectWrapper createAdSession(RemoteObjectWrapper adPlayer, RemoteObjectWrapper adFormat, String gameId, RemoteObjectWrapper transactionId) throws RemoteException;

    void destroyAd(RemoteObjectWrapper adHandle) throws RemoteException;

    /**
     * The four load methods share one shape: a raw list, a wrapped game id and a callback that
     * receives the outcome.
     */
    void loadAppOpenAds(List array, RemoteObjectWrapper gameId, RemoteAdLoadCallback callback);

    void loadBannerAds(List array, RemoteObjectWrapper gameId, RemoteAdLoadCallback callback);

    void loadInterstitialAds(List array, RemoteObjectWrapper gameId, RemoteAdLoadCallback callback);

    void loadRewardedAds(List array, RemoteObjectWrapper gameId, RemoteAdLoadCallback callback);

    void registerListener(RemoteObjectWrapper adHandle, RemoteAdUnitView adUnitView, AdRemoteServiceListener listener) throws RemoteException;

    void showAd(ShowAdMessage showMessage);

    void unregisterListener(RemoteObjectWrapper adHandle);
}
