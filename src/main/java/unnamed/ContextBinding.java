package unnamed;

import android.content.Context;

/**
 * A context bound to a component.
 */
public final class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        // Kept as given, so holding an activity context keeps that activity reachable.
        this.context = context;
    }
}
