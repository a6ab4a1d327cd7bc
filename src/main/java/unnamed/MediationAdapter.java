package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

/**
 * A mediation adapter in another process.
 */
public interface MediationAdapter {
    /**
     * A remote call, so it may throw RemoteException when the other process fails.
     */
    zzea getVideoController() throws RemoteException;
}
