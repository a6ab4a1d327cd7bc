package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether the app is in the foreground and tells listeners when it goes to the background.
 */
public final class AppLifecycleMonitor {
    public final Object lock = new Object();
    /**
     * Starts false, so the app counts as background until it is set.
     */
    public final AtomicBoolean foreground = new AtomicBoolean();
    public boolean trackingEnabled;
    /**
     * A raw list; listener types are not checked.
     */
    public final ArrayList listeners = new ArrayList();
}
