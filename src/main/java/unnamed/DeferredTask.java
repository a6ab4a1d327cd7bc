/*
 * Defers one call until run. Each instance stores an opcode with a target and an argument. run
 * switches on the opcode, casts both values to that case's types and passes them to the matching
 * static helper. The opcode is fixed at construction, so a task performs the same call every time
 * it runs. A target or argument of the wrong type surfaces as ClassCastException only when run
 * executes. Values 0 to 28 have their own cases, and every other value takes the default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.util.Consumer;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import alteto.support.rewardedvideo.RewardedVideoCompanion;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.impl.Na;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Sb;
import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DeferredTask implements Runnable {
    public final int opcode;
    /**
     * Receiver cast per case; for example it is a File in case 22 and a PendingListCall in case
     * 13.
     */
    public final Object target;
    /**
     * Second value for the case; its expected type changes with the opcode, e.g. MaxAd for 0,
     * CountDownLatch for 5, List for 13.
     */
    public final Object argument;

    public DeferredTask(final int opcode, final Object target, final Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reads the three fields into locals once, and each case returns straight after its work.
     */
    @Override
    public final void run() {
        final int op = opcode;
        final Object arg = argument;
        final Object obj = target;

        switch (op) {
            // Every case except 5 and 13 just passes the cast target and argument to one static
            // helper.
            case 0: {
                MediationServiceImpl.b.a((MediationServiceImpl.b) obj, (MaxAd) arg);
                return;
            }
            case 1: {
                Na.a((io.appmetrica.analytics.impl.qg) obj, (Na) arg);
                return;
            }
            case 2: {
                NetworkTypeObserver.a((NetworkTypeObserver) obj, (NetworkTypeObserver.Listener) arg);
                return;
            }
            case 3: {
                O0.a((O0) obj, (PluginErrorDetails) arg);
                return;
            }
            case 4: {
                OfflineLicenseHelper.b((OfflineLicenseHelper) obj, (PendingResult) arg);
                return;
            }
            // Sends through the owner's transport context at HIGHEST priority using the
            // SendRuntime uploader, with 1 as the second upload argument. Any Exception in that
            // chain is swallowed, so countDown runs whether the upload succeeded or not, and a
            // thread waiting on the latch is released either way.
            case 5:
                final ReportSender owner = (ReportSender) obj;
                final CountDownLatch latch = (CountDownLatch) arg;

                try {
                    final TransportHandle config = owner.transport;
                    final SendPriority priority = SendPriority.HIGHEST;

                    final SendContext canonical = ((SendContext) config.context).withPriority(priority);
                    final SendRuntime interop = SendRuntime.getInstance();
                    interop.uploader.upload(canonical, 1);
                } catch (Exception e) {
                    // Intentionally ignored
                }
                latch.countDown();
                return;
            case 6:
                RewardedVideoCompanion.b((RewardedVideoCompanion) obj, (Bitmap) arg);
                return;
            case 7:
                Sb.a((Sb) obj, (Y) arg);
                return;
            case 8:
                SdkProperties.c((InitializationListener) obj, (String) arg);
                return;
            case 9:
                SdkProperties.b((IUnityAdsInitializationListener) obj, (String) arg);
                return;
            case 10:
                SimpleBasePlayer.p((SimpleBasePlayer) obj, (ListenableFuture) arg);
                return;
            case 11:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) obj, (SurfaceTexture) arg);
                return;
            case 12:
                UnityAdsImplementation.b((IUnityAdsLoadListener) obj, (String) arg);
                return;
            // Unpacks the holder and hands its key, cast to String, together with the list to its
            // receiver cast to ListReceiver.
            case 13:
                final PendingListCall holder = (PendingListCall) obj;
                final List list = (List) arg;
                ((ListReceiver) holder.receiver).onListReady((String) holder.key, list);
                return;
            case 14:
                Util.b((PendingResult) obj, (ListenableFuture) arg);
                return;
            case 15:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) obj, (VideoSize) arg);
                return;
            case 16:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) obj, (Exception) arg);
                return;
            case 17:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) obj, (String) arg);
                return;
            case 18:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) obj, (MotionEvent) arg);
                return;
            case 19:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) obj, (WebView) arg);
                return;
            case 20:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) obj, (AppLovinAd) arg);
                return;
            case 21:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) obj, (AppLovinNativeAdImpl) arg);
                return;
            case 22:
                com.vungle.ads.internal.session.b.a((File) obj, (String) arg);
                return;
            case 23:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) obj, (com.applovin.impl.g3) arg);
                return;
            case 24:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) obj, (com.applovin.impl.g3) arg);
                return;
            case 25:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) obj, (Consumer) arg);
                return;
            case 26:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) obj, (Runnable) arg);
                return;
            case 27:
                com.applovin.impl.h0.b((com.applovin.impl.h0) obj, (SensorEventListener) arg);
                return;
            case 28:
                io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) obj, (ProductInfo) arg);
                return;
            // Taken by any opcode outside 0 to 28, so an unexpected opcode still makes this call
            // and may fail on its casts.
            default:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) obj, (Throwable) arg);
                return;
        }

    }
}
