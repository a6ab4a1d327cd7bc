package unnamed;

import android.content.Context;

/**
 * Takes the context it works in.
 */
public interface ContextAware {
    /**
     * Gives the implementer the context it will work in.
     */
    void attachContext(Context context);
}
