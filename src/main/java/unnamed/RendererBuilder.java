package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Builder of a video renderer; it may be built once.
 */
public final class RendererBuilder {
    public final Context context;
    public MediaSelector selector;
    public Handler handler;
    public RendererListener listener;
    /**
     * Starts false; once the builder has built, it must not build again.
     */
    public boolean built;

    public RendererBuilder(Context context) {
        this.context = context;
    }
}
