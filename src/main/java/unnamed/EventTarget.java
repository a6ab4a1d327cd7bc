package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told an ad error.
 */
public interface EventTarget {
    /**
     * One call for each error, passed as it is.
     */
    void onError(zze error);
}
