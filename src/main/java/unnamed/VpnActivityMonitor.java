/*
 * Tracks activity of the app-ops listed in RESTRICTED_OPS. startMonitoring returns a monitor with
 * zeroed totals, no recorded event and VPN marked inactive. On API 30 and higher, it also
 * registers a VpnCallback for that monitor with AppOpsManager, which delivers changes on the given
 * executor.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnActivityMonitor {

    // App-op names watched for VPN activity.
    public static final String[] RESTRICTED_OPS = {
            "android:establish_vpn_service",
            "android:establish_vpn_manager",
    };

    public long lastEventMillis;
    public long totalActiveMillis;
    public long lastActiveMillis;
    public boolean vpnActive;

    /**
     * Creates a monitor and, on API 30 and above, registers it to watch the VPN app-ops.
     */
    public static VpnActivityMonitor startMonitoring(Context context, Executor executor) {
        String[] ops = RESTRICTED_OPS;
        VpnActivityMonitor monitorInstance = new VpnActivityMonitor();
        monitorInstance.lastActiveMillis = 0L;
        monitorInstance.totalActiveMillis = 0L;
        // -1 marks that no activity event has been seen yet.
        monitorInstance.lastEventMillis = -1L;
        monitorInstance.vpnActive = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            VpnCallback listener = new VpnCallback(monitorInstance, 0);
            try {
                AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // A NoSuchMethodError or IllegalArgumentException from registration is swallowed.
                // The monitor is still returned, but without a watch.
                aom.startWatchingActive(ops, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException unused) {
            }
        }
        return monitorInstance;
    }
}
