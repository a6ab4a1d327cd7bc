package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Client side told the signals or the error of a signal request.
 */
public interface SignalClient {
    /**
     * Each call crosses a binder and may throw RemoteException.
     */
    void onError(zze error) throws RemoteException;

    void onSignals(ParcelFileDescriptor signals, SignalRequest request) throws RemoteException;

    /**
     * Unlike onSignals, only the descriptor is passed, with no request.
     */
    void onLegacySignals(ParcelFileDescriptor signals) throws RemoteException;
}
