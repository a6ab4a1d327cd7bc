package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task source: its settings, and weak references to the tasks made from it.
 */
public final class TrackedTaskSource {
    public TaskSourceSettings d;
    /**
     * This is an unsynchronized ArrayList, so sharing it across threads needs outside locking.
     */
    public final List t = new ArrayList();
}
