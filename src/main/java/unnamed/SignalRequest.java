/*
 * A PingEvent that carries signal timings and an item collection.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A request for signals.
 */
public final class SignalRequest extends PingEvent {
    public Bundle timings;
    public ItemCollection items;

    /**
     * Returns items as a List, so ItemCollection has to be a List type for this to compile.
     */
    public List getItems() {
        return items;
    }
}
