/*
 * A callback interface whose one method receives the gathered signals as a zzbc.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

/**
 * Told the signals.
 */
public interface SignalResultListener {
    void onSignals(zzbc signals);
}
