/*
 * Network callback that keeps the connectionType field of a shared NetworkState current:
 * capability changes record cellular or another transport, and loss or unavailability records no
 * network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Shared state object whose connectionType field these callbacks overwrite.
     */
    public final NetworkState monitor;

    public NetworkStateCallback(NetworkState networkState) {
        this.monitor = networkState;
    }

    // Connection type: 0 = no network, 1 = cellular, 2 = any other transport.
    @Override 
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        // Only TRANSPORT_CELLULAR is checked, so a network that also reports other transports
        // alongside cellular is still recorded as 1.
        super.onCapabilitiesChanged(network, caps);
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            monitor.connectionType = 1;
        } else {
            monitor.connectionType = 2;
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        monitor.connectionType = 0;
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        monitor.connectionType = 0;
    }
}
