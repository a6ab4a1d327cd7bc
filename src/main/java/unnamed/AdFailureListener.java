package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told when an ad fails.
 */
public interface AdFailureListener {
    void onAdError(zze error);
}
