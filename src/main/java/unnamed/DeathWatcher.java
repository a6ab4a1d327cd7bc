package unnamed;

import android.os.IBinder;

/**
 * Hears that a bound service's process died and tells its bridge.
 */
public final class DeathWatcher implements IBinder.DeathRecipient {
    public final ServiceBridge bridge;

    public DeathWatcher(ServiceBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void binderDied() {
        // Clears the service and connected flag before notifying, so listeners see the bridge as
        // already disconnected.
        bridge.service = null;
        bridge.connected = false;
        bridge.notifyDisconnected();
    }
}
