package unnamed;

import java.util.HashMap;

/**
 * An event's values and its time.
 */
public final class EventData {
    public final HashMap values = new HashMap();
    /**
     * Stays 0 until set; values starts empty.
     */
    public long time;
}
