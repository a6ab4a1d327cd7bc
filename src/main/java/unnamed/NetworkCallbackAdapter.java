/*
 * Adapts platform network callbacks onto one of five targets chosen by a type code. Type 0 caches
 * capabilities, 1 sets an availability flag, 2 and 3 forward connected true or false, and 4 stores
 * the current network with its capabilities. Each callback switches on the type and casts target
 * to match. onAvailable and onCapabilitiesChanged pass events a type does not handle to the
 * superclass. onLost instead treats every type outside 0 to 3 as a NetworkInfoProvider.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * The typed constructors set 1, 2 or 3, and any other code comes only through the (Object,
     * int) constructor.
     */
    public final int type;
    public final Object target;

    public NetworkCallbackAdapter(NetworkStateTracker tracker) {
        this.type = 1;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.type) {
            case 1:
                ((NetworkStateTracker) this.target).networkAvailable.set(true);
                return;
            case 2:
                ConnectivityListener listener = (ConnectivityListener) this.target;
                listener.getClass();
                // Type 2 forwards only while the Boolean obtained for NETWORK_CALLBACK_FLAG is
                // true; otherwise the event is dropped.
                if (((Boolean) zzba.zzc().a(Flags.NETWORK_CALLBACK_FLAG)).booleanValue()) {
                    listener.onConnectivityChanged(true);
                    return;
                }
                return;
            case 3:
                ((NetworkListener) this.target).setConnected(true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 0:
                // The lock is the class object, so all CapabilitiesCache instances share it.
                // Readers wanting a consistent value must take the same lock.
                synchronized (CapabilitiesCache.class) {
                    ((CapabilitiesCache) this.target).capabilities = networkCapabilities;
                }
                return;
            case 4:
                NetworkInfoProvider networkInfoProvider = (NetworkInfoProvider) this.target;
                // Network and capabilities are replaced together in one block under the provider's
                // own lock.
                synchronized (networkInfoProvider) {
                    networkInfoProvider.network = network;
                    networkInfoProvider.networkCapabilities = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                synchronized (CapabilitiesCache.class) {
                    ((CapabilitiesCache) this.target).capabilities = null;
                }
                return;
            case 1:
                ((NetworkStateTracker) this.target).networkAvailable.set(false);
                return;
            case 2:
                ConnectivityListener listener = (ConnectivityListener) this.target;
                listener.getClass();
                if (((Boolean) zzba.zzc().a(Flags.NETWORK_CALLBACK_FLAG)).booleanValue()) {
                    listener.onConnectivityChanged(false);
                    return;
                }
                return;
            case 3:
                ((NetworkListener) this.target).setConnected(false);
                return;
            default:
                NetworkInfoProvider networkInfoProvider = (NetworkInfoProvider) this.target;
                synchronized (networkInfoProvider) {
                    // Only a match with the stored network clears it. If an older network is lost
                    // after a newer one arrived, the newer values stay.
                    if (network.equals(networkInfoProvider.network)) {
                        networkInfoProvider.network = null;
                        networkInfoProvider.networkCapabilities = null;
                    }
                }
                return;
        }
    }

    /**
     * The only way to get types 0 and 4, and it performs no null check. Nothing checks that obj
     * has the class the type expects, so a mismatch fails with ClassCastException at the first
     * callback that casts it.
     */
    public NetworkCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public NetworkCallbackAdapter(ConnectivityListener listener) {
        this.type = 2;
        Objects.requireNonNull(listener);
        this.target = listener;
    }

    public NetworkCallbackAdapter(NetworkListener listener) {
        this.type = 3;
        Objects.requireNonNull(listener);
        this.target = listener;
    }
}
