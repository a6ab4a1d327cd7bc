/*
 * Relays the result of loading a mediated ad to an AdCallback, with kind choosing which ad type to
 * expect and which holder field to fill. On failure it logs the adapter's class name with the
 * error's code, message and domain, then reports the error to the callback. On success it stores
 * the ad in holder, reports the load and returns a ForwardingAdCallback wrapping the same
 * callback. A RemoteException from the callback is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.NativeAdMapper;

public final class MediationLoadCallbackAdapter implements MediationAdLoadCallback {
   public final AdCallback callback;
   public final AdHolder holder;

   // 0: interstitial, 1: native, otherwise app open
   public final int kind;

   public MediationLoadCallbackAdapter(AdHolder holder, AdCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.holder = holder;
   }

   /**
    * All three branches run the same steps and differ only in the log text for kind 0. The
    * callback is told three times in a fixed order: the error object from zza, then code and
    * message, then the code alone. A RemoteException from one call skips the rest and is logged.
    */
   @Override
   public final void onFailure(AdError error) {
      int kind = this.kind;
      AdCallback callback = this.callback;
      AdHolder holder = this.holder;
      switch (kind) {
         case 0:
            try {
               // getCanonicalName returns null for anonymous or local classes, and the message
               // then starts with null.
               String adapterName = holder.adapter.getClass().getCanonicalName();
               int code = error.getCode();
               String message = error.getMessage();
               String domain = error.getDomain();
               zzo.zzd(adapterName + "failed to loaded mediation ad: ErrorCode = " + code
                     + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
               callback.onAdFailedWithError(error.zza());
               callback.onAdFailedWithCodeAndMessage(error.getCode(), error.getMessage());
               callback.onAdFailedToLoad(error.getCode());
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return;
         case 1:
            try {
               String adapterName = holder.adapter.getClass().getCanonicalName();
               int code = error.getCode();
               String message = error.getMessage();
               String domain = error.getDomain();
               zzo.zzd(adapterName + "failed to load mediation ad: ErrorCode = " + code
                     + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
               callback.onAdFailedWithError(error.zza());
               callback.onAdFailedWithCodeAndMessage(error.getCode(), error.getMessage());
               callback.onAdFailedToLoad(error.getCode());
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return;
         default:
            try {
               String adapterName = holder.adapter.getClass().getCanonicalName();
               int code = error.getCode();
               String message = error.getMessage();
               String domain = error.getDomain();
               zzo.zzd(adapterName + "failed to load mediation ad: ErrorCode = " + code
                     + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
               callback.onAdFailedWithError(error.zza());
               callback.onAdFailedWithCodeAndMessage(error.getCode(), error.getMessage());
               callback.onAdFailedToLoad(error.getCode());
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return;
      }
   }

   /**
    * The cast to the kind's ad type throws ClassCastException before holder changes if the ad does
    * not match kind. The ad is stored before onAdLoaded, so holder already has it during that call
    * and keeps it if the call throws. A ForwardingAdCallback with 15 is returned even when
    * onAdLoaded threw.
    */
   @Override
   public final Object onSuccess(Object ad) {
      switch (this.kind) {
         case 0: {
            AdCallback callback = this.callback;
            MediationInterstitialAd interstitialAd = (MediationInterstitialAd) ad;
            try {
               holder.interstitialAd = interstitialAd;
               callback.onAdLoaded();
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return new ForwardingAdCallback(callback, 15);
         }
         case 1: {
            AdCallback callback = this.callback;
            NativeAdMapper mapper = (NativeAdMapper) ad;
            try {
               holder.nativeAdMapper = mapper;
               callback.onAdLoaded();
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return new ForwardingAdCallback(callback, 15);
         }
         default: {
            AdCallback callback = this.callback;
            MediationAppOpenAd appOpenAd = (MediationAppOpenAd) ad;
            try {
               holder.appOpenAd = appOpenAd;
               callback.onAdLoaded();
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return new ForwardingAdCallback(callback, 15);
         }
      }
   }
}
