package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told of an ad error.
 */
public interface AdErrorListener {
    /**
     * AdEvent calls this only with a non-null error.
     */
    void onAdError(zze error);
}
