/*
 * Packs an initialization listener and a kind code into a Runnable, so the listener call can be
 * handed to any executor or handler and made later.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitializationCallbackTask implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    public InitializationCallbackTask(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        IUnityAdsInitializationListener iUnityAdsInitializationListener = this.listener;
        // Kind 0 reports completion on the listener directly. Every other value, for example 1,
        // passes the listener to UnityAdsImplementation.c instead.
        switch (i) {
            case 0:
                iUnityAdsInitializationListener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.c(iUnityAdsInitializationListener);
                return;
        }
    }
}
