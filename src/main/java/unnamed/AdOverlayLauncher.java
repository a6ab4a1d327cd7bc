/*
 * Builds an ad overlay parcel from the stored request, config, web view and audio state and hands
 * it to zzn.zza. When built by the billing constructor, the same object instead holds a set of
 * billing listeners. Every field is typed Object, and each constructor fills the fields with
 * different things. show() and getAdConfig() cast the fields to the types the nine-argument
 * constructor stores, so they only work on an instance built that way. show() assigns no field;
 * the only state it changes is the web view, which it marks overlay-visible.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.DeveloperProvidedBillingListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.UserChoiceBillingListener;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class AdOverlayLauncher implements AdShowHandler {
    public final Object adConfig;
    public final Object adInfo;
    public final Object adSourceHolder;

    /**
     * Only true makes show() consult the audio state. False gives the overlay audio enabled,
     * unmuted and volume 0.0. The billing constructor never sets it, so it stays false there.
     */
    public boolean applyAudioState;

    public Object callback;

    public final Object audioController;

    public final Object overlayInfo;

    public final Object webView;
    public final Object versionInfo;

    /**
     * Fills every field with an empty collection, which the casts in show() and getAdConfig() do
     * not accept, so an instance from here cannot be shown.
     */
    public AdOverlayLauncher() {
        this.versionInfo = new HashMap();
        this.adSourceHolder = new HashMap();
        this.adConfig = new HashMap();
        this.adInfo = new HashSet();
        this.audioController = new HashSet();
        this.overlayInfo = new HashSet();
        this.webView = new HashMap();
        this.callback = new WeakHashMap();
    }

    @Override
    public final void show(boolean z, Context context, OverlayListener listener) {
        AdRequestInfo requestInfo = (AdRequestInfo) this.adInfo;
        AudioState audioState = (AudioState) this.audioController;
        // The provider is unwrapped through FutureUtil and later read as an AdComponentImpl to
        // reach its overlay provider.
        AdComponentApi component = (AdComponentApi) FutureUtil.unwrap((ComponentProvider) this.adSourceHolder);
        AdWebView adWebView = (AdWebView) this.webView;
        // The web view is marked overlay-visible before any overlay parameters are built.
        adWebView.setOverlayVisible(true);
        boolean applyAudio = this.applyAudioState;
        boolean audioEnabled;
        // With applyAudioState false, checkAudio is never called and audio counts as enabled.
        if (applyAudio) {
            audioEnabled = audioState.checkAudio(true);
        } else {
            audioEnabled = true;
        }
        boolean muted = false;
        if (applyAudio) {
            // Muted and volume are each read under the audio state's lock, but in two separate
            // blocks. A change between them can pair values from different moments.
            synchronized (audioState) {
                muted = audioState.muted;
            }
        }
        float volume = 0.0f;
        if (applyAudio) {
            synchronized (audioState) {
                volume = audioState.volume;
            }
        }
        AdResponseConfig config = (AdResponseConfig) this.adConfig;
        zzl overlayParams = new zzl(audioEnabled, true, muted, volume, -1, z, config.allowCustomClose, false);
        // The listener is optional; when present, it hears onOverlayOpening before the overlay is
        // handed off.
        if (listener != null) {
            listener.onOverlayOpening();
        }
        zzt.zzb();
        Object creator = AdOverlayInfoParcel.CREATOR;
        OverlayController controller = (OverlayController) ((AdComponentImpl) component).overlayProvider.get();
        int i = config.orientation;
        // Orientation -1 falls back to the request's targeting: value 1 becomes 7 and value 2
        // becomes 6. Missing targeting or any other value logs an error and leaves -1 in place.
        if (i == -1) {
            zzx targeting = requestInfo.targeting;
            if (targeting != null) {
                int orientation = targeting.zza;
                if (orientation == 1) {
                    i = 7;
                } else if (orientation == 2) {
                    i = 6;
                } else {
                    int unusedFlag = zze.zza;
                    zzo.zzd("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                int unusedFlag = zze.zza;
                zzo.zzd("Error setting app open orientation; no targeting orientation available.");
            }
        }
        // The tracker enters the parcel only when config.isTracked() is true, otherwise null. The
        // parcel also carries the config's base URL and HTML, the request id and the web view's
        // session id.
        zzn.zza(context, new AdOverlayInfoParcel(null, controller, null, adWebView, i, (VersionInfoParcel) this.versionInfo, config.overlayTag, overlayParams, config.content.adBaseUrl, config.content.adHtml, requestInfo.requestId, listener, config.isTracked() ? (OverlayTracker) this.overlayInfo : null, adWebView.getSessionId()), true, (OverlayCallback) this.callback);
    }

    @Override
    public final AdResponseConfig getAdConfig() {
        return (AdResponseConfig) this.adConfig;
    }

    /**
     * Stores each collaborator as given; this is the only constructor whose field contents match
     * the casts in show().
     */
    public AdOverlayLauncher(VersionInfoParcel versionInfoParcel, ComponentProvider componentProvider, AdResponseConfig config, AdWebView adWebView, AdRequestInfo requestInfo, boolean applyAudioState, AudioState audioState, OverlayTracker overlayTracker, OverlayCallback overlayCallback) {
        this.versionInfo = versionInfoParcel;
        this.adSourceHolder = componentProvider;
        this.adConfig = config;
        this.webView = adWebView;
        this.adInfo = requestInfo;
        this.applyAudioState = applyAudioState;
        this.audioController = audioState;
        this.overlayInfo = overlayTracker;
        this.callback = overlayCallback;
    }

    /**
     * The context and the three billing listeners go into the ad-named fields. Two
     * BillingListenerBridge objects wrapping this instance, flagged true and false, take the audio
     * and overlay slots, and callback starts as BillingCallbacks.EMPTY.
     */
    public AdOverlayLauncher(Context context, PurchasesUpdatedListener purchasesUpdatedListener, UserChoiceBillingListener userChoiceBillingListener, DeveloperProvidedBillingListener developerProvidedBillingListener, BillingHandler billingHandler) {
        int defaultStatus = BillingStatus.DEFAULT_STATUS;
        this.callback = BillingCallbacks.EMPTY;
        this.versionInfo = context;
        this.adSourceHolder = purchasesUpdatedListener;
        this.adConfig = userChoiceBillingListener;
        this.webView = developerProvidedBillingListener;
        this.adInfo = billingHandler;
        this.audioController = new BillingListenerBridge(this, true);
        this.overlayInfo = new BillingListenerBridge(this, false);
    }
}
