package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Told when an ad fails to show.
 */
public interface ShowListener {
    /**
     * Called with the AdError that says why the ad did not show.
     */
    void onShowError(AdError error);
}
