/*
 * Declares a binder interface through which an ad adapter is queried and driven: version and state
 * queries, one load call per ad format, response info, ad view setup and the user agent. Each load
 * call takes the ad unit id, a configuration JSON string, the zzm request, a wrapped object, an
 * AdapterListener and a callback type specific to its format, and the native and signal loads take
 * extra options. Every method but initializeAdView declares RemoteException, so callers must
 * handle it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

public interface AdRequestInterface extends IInterface {
    VersionInfo getAdapterVersion() throws RemoteException;

    VersionInfo getSdkVersionInfo() throws RemoteException;

    boolean isAdViewShown(WrappedObject wrapper) throws RemoteException;

    boolean isInitialized(WrappedObject wrapper) throws RemoteException;

    boolean isLoading(WrappedObject wrapper) throws RemoteException;

    void loadAdWithSignals(String adUnitId, String configJson, zzm adRequest, WrappedObject wrapper, SignalsCallback callback, AdapterListener listener, SignalOptions options) throws RemoteException;

    void loadAppOpenAd(String adUnitId, String configJson, zzm adRequest, WrappedObject wrapper, AppOpenCallback callback, AdapterListener listener) throws RemoteException;

    void loadBannerAd(String adUnitId, String configJson, zzm adRequest, WrappedObject wrapper, AdServiceCallback callback, AdapterListener listener) throws RemoteException;

    void loadInterstitialAd(String adUnitId, String configJson, zzm adRequest, WrappedObject wrapper, AdServiceCallback callback, AdapterListener listener) throws RemoteException;

    /**
     * Has the same parameter types as loadNativeAdWithOptions, but here the wrapped object is
     * named as an ad loader builder.
     */
    void loadNativeAdRequest(String adUnitId, String configJson, zzm adRequest, WrappedObject adLoaderBuilder,
                             NativeAdCallback nativeCallback, AdapterListener callback, zzr options) throws RemoteException;

    void loadNativeAdWithOptions(String adUnitId, String configJson, zzm adRequest, WrappedObject wrapper, NativeAdCallback nativeCallback, AdapterListener listener, zzr options) throws RemoteException;

    /**
     * Unlike the other load calls, this one takes an AdContextWrapper in place of the
     * WrappedObject.
     */
    void loadRewardedAd(String adUnitId, String configJson, zzm adRequest, AdContextWrapper contextWrapper, RewardedCallback callback, AdapterListener listener) throws RemoteException;

    void loadRewardedInterstitial(String adUnitId, String configJson, zzm adRequest, WrappedObject wrapper, RewardedInterstitialCallback callback, AdapterListener listener) throws RemoteException;

    zzea getResponseInfo() throws RemoteException;

    /**
     * Declared without RemoteException, so an implementation may not throw that checked exception
     * from this method.
     */
    void initializeAdView(WrappedObject wrapper, String adUnitId, Bundle serverParams, Bundle extras, zzr size, SignalsResultCallback callback);

    void setUserAgent(String ua) throws RemoteException;
}
