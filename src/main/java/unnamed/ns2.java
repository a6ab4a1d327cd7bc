package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told when an ad fails.
 */
public interface ns2 {
    /**
     * Receives the client's error object for the failed ad.
     */
    void onAdError(zze error);
}
