package unnamed;

import android.os.Bundle;

/**
 * Extras added to every signal request.
 */
public final class SignalBundleStore {
    /**
     * One mutable bundle per store, so anything added stays for later requests.
     */
    public final Bundle extras = new Bundle();
}
