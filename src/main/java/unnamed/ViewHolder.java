package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds what tracks a rendered ad's view.
 */
public final class ViewHolder {
    /**
     * All fields start null until the owner sets them.
     */
    public ViewTrackerManager trackerManager;
    public Executor executor;
    public HandlerHolder handlerHolder;
    public AdJsonHolder jsonHolder;
    public Object activeViewListener;
}
