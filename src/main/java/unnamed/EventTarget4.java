package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

/**
 * Told the signals.
 */
public interface EventTarget4 {
    /**
     * Called with the signals object as given.
     */
    void onSignals(zzbc signals);
}
