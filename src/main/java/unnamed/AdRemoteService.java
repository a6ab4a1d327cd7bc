package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdRemoteService extends IInterface {

    rz createAdSession(rz adPlayer, rz adFormat, String gameId, rz transactionId) throws RemoteException;

    void destroyAd(rz adHandle) throws RemoteException;

    void loadAppOpenAds(List array, rz gameId, mc2 callback);

    void loadBannerAds(List array, rz gameId, mc2 callback);

    void loadInterstitialAds(List array, rz gameId, mc2 callback);

    void loadRewardedAds(List array, rz gameId, mc2 callback);

    void registerListener(rz adHandle, vf2 adUnitView, of2 listener) throws RemoteException;

    void showAd(pc2 showMessage);

    void unregisterListener(rz adHandle);
}
