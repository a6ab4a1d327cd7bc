package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * An ad event of a type, with its error if it has one; an error goes to error listeners.
 */
public final class AdEvent implements ListenerAction {
    public final zze error;
    public final int type;

    public AdEvent(zze error, int type) {
        this.error = error;
        this.type = type;
    }

    @Override
    public void run(Object listener) {
        // Events without an error do nothing, and listeners that are not AdErrorListener are
        // skipped rather than cast.
        if (error != null && listener instanceof AdErrorListener) {
            ((AdErrorListener) listener).onAdError(error);
        }
    }
}
