package unnamed;

import android.content.Context;

/**
 * A context wrapped to hand across a binder.
 */
public final class WrappedContext {
    public final Context context;

    /**
     * Holds the context as given. Nothing is copied.
     */
    public WrappedContext(Context context) {
        this.context = context;
    }
}
