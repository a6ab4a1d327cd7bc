package unnamed;

import android.content.Context;

/**
 * Audio attributes read from a context.
 */
public final class AttributesSource {
    public final Context context;

    /**
     * Stores the context as given, with no null check.
     */
    public AttributesSource(Context context) {
        this.context = context;
    }
}
