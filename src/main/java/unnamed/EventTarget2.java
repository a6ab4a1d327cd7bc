package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/**
 * Told the client configuration.
 */
public interface EventTarget2 {
    /**
     * Called with the client configuration object as given.
     */
    void onConfigured(zzt client);
}
