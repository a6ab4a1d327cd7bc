package unnamed;

import android.content.Context;

/**
 * The context the ad protection client is created for.
 */
public final class AdShieldConfig {
    /**
     * Null until assigned.
     */
    public Context context;
}
