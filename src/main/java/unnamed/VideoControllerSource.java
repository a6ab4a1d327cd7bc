package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

/**
 * Gives the video controller of an adapter's ad.
 */
public interface VideoControllerSource {
    /**
     * Implementations may throw AdapterException instead of returning a controller.
     */
    zzea getVideoController() throws AdapterException;
}
