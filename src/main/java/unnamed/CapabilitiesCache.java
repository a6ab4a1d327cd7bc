package unnamed;

import android.net.NetworkCapabilities;

/**
 * The capabilities of the current network, kept by a network callback.
 */
public final class CapabilitiesCache {
    public NetworkCapabilities capabilities;
}
