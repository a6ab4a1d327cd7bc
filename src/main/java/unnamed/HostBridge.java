package unnamed;

import com.google.android.gms.ads.internal.client.zzbh;

/**
 * Holds the client of the ads host.
 */
public final class HostBridge {
    public final zzbh client;
    /**
     * controller starts null; it is not set here.
     */
    public Object controller;

    public HostBridge(zzbh client) {
        this.client = client;
    }
}
