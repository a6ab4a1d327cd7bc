package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.AudioManager;

import alteto.support.rewardedvideo.RewardedVideoResource;

/**
 * One Runnable class for several posted actions; index selects the action and the types that
 * its objects are cast to. 17 fetches the audio manager for GuardUtils on this thread, then opens
 * the signal its caller waits on. 23 watches the VPN app-ops for a VpnSignalCollector: while a VPN
 * is active the collector is enabled from the time it started; when it stops, the time is kept as
 * the last event.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Shorthand that sets second to null, for indexes that read only first.
     */
    public IndexedRunnable(Object target, int index) {
        this(index, target, null);
    }

    public IndexedRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any index not listed does nothing.
        switch (this.index) {
            case 0:
                RewardedVideoResource.refreshLayoutSize((RewardedVideoResource) this.first);
                return;
            case 1:
                RewardedVideoResource.updateVideoLayout((RewardedVideoResource) this.first);
                return;
            case 2:
                RewardedVideoResource.captureAndMarkComplete((RewardedVideoResource) this.first);
                return;
            case 3:
                RewardedVideoResource.createAndShowDialog((RewardedVideoResource) this.first);
                return;
            case 4:
                RewardedVideoResource.revealCloseButton((RewardedVideoResource) this.first);
                return;
            case 17:
                // Sets the shared field before opening the signal, so a waiter released by open
                // sees it.
                GuardUtils.audioManager = (AudioManager) ((Context) this.first).getSystemService(Context.AUDIO_SERVICE);
                ((BlockingSignal) this.second).open();
                return;
            case 23:
                VpnSignalCollector collector = (VpnSignalCollector) this.first;
                AppOpsManager appOps = (AppOpsManager) collector.context.getSystemService(Context.APP_OPS_SERVICE);
                // Callbacks run on the collector's executor, not on this thread.
                appOps.startWatchingActive(VpnSignalCollector.VPN_OP_NAMES, collector.executor, (op, uid, packageName, active) -> {
                    long now = System.currentTimeMillis();
                    // Locks on the collector so the fields change together for any reader that
                    // holds the same lock.
                    synchronized (collector) {
                        if (active) {
                            collector.enabled = true;
                            collector.startMillis = now;
                            // Start and end take the same instant when a VPN becomes active.
                            collector.endMillis = now;
                        } else {
                            collector.enabled = false;
                            collector.lastEventMillis = now;
                        }
                    }
                });
                return;
        }
    }
}
