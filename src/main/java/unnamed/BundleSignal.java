package unnamed;

import android.os.Bundle;

/**
 * A signal of the given type carried in a bundle.
 */
public final class BundleSignal {
    public final int type;
    public final Bundle bundle;

    public BundleSignal(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }
}
