/*
 * Turns ad callbacks into actions on the session's core, and dispatches each one on the core's
 * scope under its mutex. zzh starts the session, onAdClicked forwards clicks only while the
 * session is started, and zzdW or zzdX end it through reportClose. All three paths share the
 * session's isStarted flag, so a click after close is dropped, and so is a second start while the
 * session runs.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdListenerWrapper implements zzr, zza {
    public final AdSession adSession;
    /**
     * Set by the first reportClose call, so this wrapper dispatches at most one close, even if the
     * session is started again later.
     */
    public final AtomicBoolean invoked = new AtomicBoolean(false);
    public final AdRequest request;

    public AdListenerWrapper(AdSession adSession, AdRequest request) {
        this.adSession = adSession;
        this.request = request;
    }

    public final void reportClose() {
        // The short-circuit order matters: invoked is claimed first, and isStarted is cleared only
        // if it was true. Closing an unstarted session therefore dispatches nothing but still uses
        // up this wrapper's one close.
        if (!this.invoked.getAndSet(true) && this.adSession.isStarted.getAndSet(false)) {
            AdSessionCore adSessionCore = this.adSession.adSessionCore;
            // getClass() works as a null check, throwing NullPointerException before anything is
            // dispatched.
            adSessionCore.getClass();
            AdSessionClickOrCloseAction clickAction = new AdSessionClickOrCloseAction(adSessionCore, null, 2);
            DispatchKt.dispatch(adSessionCore.scope, adSessionCore.mutex, clickAction);
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        AdSession adSession = this.adSession;
        // Reads the flag without changing it, so clicks can repeat while the session runs.
        if (adSession.isStarted.get()) {
            AdSessionCore adSessionCore = adSession.adSessionCore;
            adSessionCore.getClass();
            AdSessionClickOrCloseAction clickAction = new AdSessionClickOrCloseAction(adSessionCore, null, 1);
            DispatchKt.dispatch(adSessionCore.scope, adSessionCore.mutex, clickAction);
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdA() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdW() {
        reportClose();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdX(int i) {
        reportClose();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdp() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdq() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdr() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdw() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdx() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdy() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdz() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzh() {
        String requestId = this.request.requestId;
        // With an empty id nothing is dispatched and isStarted stays unchanged; the getClass()
        // call only null-checks the session.
        if (StringChecks.isEmpty(requestId)) {
            this.adSession.getClass();
        } else {
            AdSession adSession = this.adSession;
            // An uninitialized session leaves isStarted untouched; otherwise getAndSet lets only
            // the first call between closes dispatch the load.
            if (adSession.isInitialized.get() && !adSession.isStarted.getAndSet(true)) {
                AdSessionCore adSessionCore = adSession.adSessionCore;
                adSessionCore.getClass();
                requestId.getClass();
                LoadAction loadAction = new LoadAction(adSessionCore, requestId, null, 9);
                DispatchKt.dispatch(adSessionCore.scope, adSessionCore.mutex, loadAction);
            }
        }
    }
}
