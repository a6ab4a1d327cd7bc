package unnamed;

import android.content.Context;

/**
 * Store of the offline buffered pings.
 */
public final class OfflinePingStore {
    public final Context context;

    /**
     * Holds only the context it is given, with no other state.
     */
    public OfflinePingStore(Context context) {
        this.context = context;
    }
}
