/*
 * Declares the callbacks a mediation ad load reports back over a binder: load success, failure as
 * a code, a code with a message or an error parcel, the show lifecycle, clicks, impressions,
 * rewards and video progress. Every method can throw RemoteException, so callers must handle a
 * failed remote call. The same event is often declared twice under two names, such as adClicked
 * and onAdClicked.
 */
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

    void adClosed() throws RemoteException;

    void adFailedToShow(zze error) throws RemoteException;

    void adLeftApplication() throws RemoteException;

    void adOpened() throws RemoteException;

    void adClicked() throws RemoteException;

    void adImpression() throws RemoteException;

    void userEarnedReward() throws RemoteException;

    /**
     * The reward arrives as a RewardHolder here and as a RewardItemWrapper in onUserEarnedReward.
     */
    void userEarnedRewardItem(RewardHolder reward) throws RemoteException;

    void videoCompleted() throws RemoteException;

    void videoPaused() throws RemoteException;

    void videoPlayed() throws RemoteException;

    void videoStarted() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToShow(zze error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onRewarded() throws RemoteException;

    void onUserEarnedReward(RewardItemWrapper item) throws RemoteException;

    void onVideoComplete() throws RemoteException;

    void onVideoStart() throws RemoteException;
}
