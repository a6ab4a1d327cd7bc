package unnamed;

import android.os.Bundle;

/**
 * The install referrer details bundle.
 */
public final class ReferrerDetails {
    public final Object bundle;

    /**
     * Takes a Bundle but stores it as Object, so readers must cast back.
     */
    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }
}
