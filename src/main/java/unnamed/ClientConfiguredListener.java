package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/**
 * Told the client configuration.
 */
public interface ClientConfiguredListener {
    /**
     * Receives the client configuration as a zzt.
     */
    void onConfigured(zzt client);
}
