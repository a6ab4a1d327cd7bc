/*
 * Holds a target object and an opcode and, when run, performs one action on the target chosen by
 * opcode. Most cases cast the target and make a single call. A few do the work inline: submitting
 * a work item to its runner, flushing marked pending metadata to a store, dispatching process
 * lifecycle events, or committing a SharedPreferences editor. The cast in each case must match the
 * object passed with that opcode, or run throws ClassCastException. Opcodes 0 through 28 are named
 * cases, and any other value reaches the default.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.mediation.unity.Utils;
import com.applovin.sdk.AppLovinCmpError;
import com.google.firebase.installations.FirebaseInstallations;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import alteto.support.rewardedvideo.RewardedVideoCompanion;

import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.Gb;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public DispatchRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 28:
                ((com.applovin.impl.e1) this.target).notifyDataSetChanged();
                return;
            case 27:
                ((io.appmetrica.analytics.impl.e) this.target).a();
                return;
            case 26:
                ((com.applovin.impl.a) this.target).b();
                return;
            case 25:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) this.target);
                return;
            case 24:
                com.vungle.ads.internal.session.b.b((File) this.target);
                return;
            case 23:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 22:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                return;
            case 21:
                // The item is wrapped in a DispatchListener built with opcode 1 and submitted to
                // the item's own runner, which must be a DefaultTaskRunner for the casts to
                // succeed.
                WorkItem workItem = (WorkItem) this.target;
                ((DefaultTaskRunner) ((TaskRunner) workItem.runner)).submit(new DispatchListener(workItem, 1));
                return;
            case 20:
                Utils.a((Runnable) this.target);
                return;
            case 19:
                // The handler reference is cleared first. Then, under the controller's lock, the
                // marked map's entries are copied into an unmodifiable snapshot and the mark is
                // cleared while the same map reference is kept. Copying under the map's own lock
                // keeps edits by code that also locks the map out of the snapshot. Clearing the
                // mark means the same contents are not written again until something marks the map
                // anew.
                SpatialAudioController spatialAudioController = (SpatialAudioController) this.target;
                ((AtomicReference) spatialAudioController.handler).set(null);
                Map map = null;
                synchronized (spatialAudioController) {
                    if (((AtomicMarkableReference) spatialAudioController.spatializer).isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) ((AtomicMarkableReference) spatialAudioController.spatializer).getReference();
                        synchronized (keyValueMap) {
                            map = Collections.unmodifiableMap(new HashMap(keyValueMap.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) spatialAudioController.spatializer;
                        atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), false);
                    }
                }
                // The store write happens after both locks are released, using the snapshot, the
                // holder's key and immersiveEnabled. If the map was not marked, nothing is
                // written.
                if (map != null) {
                    MetadataState listenerState = (MetadataState) spatialAudioController.listenerHolder;
                    ((MetadataStore) listenerState.store).writeMap((String) listenerState.key, map, spatialAudioController.immersiveEnabled);
                    return;
                }
                return;
            case 18:
                MetadataState metadataState = (MetadataState) this.target;
                String value = null;
                boolean changed = false;
                // Reading the value and clearing the mark happen in one block synchronized on the
                // reference, so other code locking it cannot change the pair between the check and
                // the reset. The separate changed flag lets a pending null value still be written,
                // which a null check on value would skip; the write itself runs outside the lock.
                synchronized (((AtomicMarkableReference) metadataState.pendingValue)) {
                    if (((AtomicMarkableReference) metadataState.pendingValue).isMarked()) {
                        value = (String) ((AtomicMarkableReference) metadataState.pendingValue).getReference();
                        ((AtomicMarkableReference) metadataState.pendingValue).set(value, false);
                        changed = true;
                    }
                }
                if (changed) {
                    ((MetadataStore) metadataState.store).writeValue((String) metadataState.key, value);
                    return;
                }
                return;
            case 17:
                UnityAdsImplementation.a((InternalLoadListener) this.target);
                return;
            case 16:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 15:
                SdkProperties.e((InitializationListener) this.target);
                return;
            case 14:
                RewardedVideoCompanion.a((RewardedVideoCompanion) this.target);
                return;
            case 13:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                int i = processLifecycleOwner.b;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.f;
                ProcessLifecycleOwner processLifecycleOwner2 = ProcessLifecycleOwner.i;
                // If b is 0, c is set and ON_PAUSE is dispatched first. The following check then
                // sees that c, so when a is also 0 the same run dispatches ON_STOP right after
                // ON_PAUSE and sets d. When b is nonzero, ON_STOP is dispatched only if c was
                // already true.
                if (i == 0) {
                    processLifecycleOwner.c = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 12:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 11:
                MaxUnityAdManager.b((MaxUnityAdManager) this.target);
                return;
            case 10:
                MaxUnityAdManager.q((AppLovinCmpError) this.target);
                return;
            case 9:
                MaxUnityAdManager.s((JSONObject) this.target);
                return;
            case 8:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 7:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 6:
                Gb.a((Gb) this.target);
                return;
            case 5:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 4:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 3:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            case 2:
                ((B0) this.target).o();
                return;
            case 1:
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.target);
                return;
            case 0:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            default:
                ((SharedPreferences.Editor) this.target).commit();
                return;
        }
    }
}
