package unnamed;

import android.content.Context;

/**
 * A result bound to a context.
 */
public final class ContextBoundResult {
    public final Context context;

    public ContextBoundResult(Context context) {
        // Kept as given, so holding an activity context keeps that activity reachable.
        this.context = context;
    }
}
