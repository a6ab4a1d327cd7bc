/*
 * Runnable that, depending on its kind value, either sets up an advertising ID client on a shared
 * SignalContext or initializes Flags with that context's Android context. Kind 0 stores the client
 * on the owner only after start succeeds, so readers of that field see either null or a started
 * client.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetchTask implements Runnable {
    public final int kind;
    public final SignalContext owner;

    public AdIdFetchTask(SignalContext owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public final void run() {
        // Kind 0 is the ad ID path. Any other value falls through to flag initialization.
        switch (this.kind) {
            case 0:
                SignalContext target = this.owner;
                try {
                    // When a client already exists or ad IDs are disabled, nothing is done, so
                    // running the task again after a success changes nothing.
                    if (target.adIdClient == null && target.adIdEnabled) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(target.context);
                        advertisingIdClient.start();
                        target.adIdClient = advertisingIdClient;
                        return;
                    }
                    return;
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                    // If Play services is unavailable or start fails with an I/O error, the owner
                    // is left with no client rather than one that was never started.
                    target.adIdClient = null;
                    return;
                }
            default:
                Flags.init(this.owner.context);
                return;
        }
    }
}
