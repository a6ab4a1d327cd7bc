package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told when an ad fails, with the error.
 */
public interface AdFailedListener {
    /**
     * Same signature as AdFailureListener.onAdError, under another name.
     */
    void onAdFailed(zze error);
}
