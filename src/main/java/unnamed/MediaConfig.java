package unnamed;

import android.content.Context;

/**
 * Media settings: the context players are built in.
 */
public final class MediaConfig {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public Context context;
}
