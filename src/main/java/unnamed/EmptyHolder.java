package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context of a component, holding its clock.
 */
public final class EmptyHolder extends ContextWrapper {
    /**
     * Null until assigned after construction.
     */
    public ClockApi clockApi;

    public EmptyHolder(Context base) {
        super(base);
    }
}
