/*
 * Tracks how long the watched app-ops stay active. A start stamps lastActiveMillis unless the
 * monitor is already active, and a stop adds the elapsed span to totalActiveMillis. For example, a
 * start at 1000 and a stop at 1500 add 500.
 */
package unnamed;

import android.app.AppOpsManager;
import android.os.SystemClock;

/**
 * Keeps a monitor's VPN state and its active time as the watched app-ops start and stop.
 */
public final class VpnCallback implements AppOpsManager.OnOpActiveChangedListener {
    public final VpnActivityMonitor monitor;
    public final int kind;

    public VpnCallback(VpnActivityMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        VpnActivityMonitor monitor = this.monitor;
        long now = SystemClock.elapsedRealtime();
        // The monitor's lock keeps vpnActive and both times consistent across callbacks. Repeated
        // stops add nothing because vpnActive is already false.
        synchronized (monitor) {
            if (active) {
                if (!monitor.vpnActive) {
                    monitor.lastActiveMillis = now;
                }
            } else if (monitor.vpnActive) {
                monitor.totalActiveMillis += now - monitor.lastActiveMillis;
            }
            monitor.vpnActive = active;
            monitor.lastEventMillis = now;
        }
    }
}
