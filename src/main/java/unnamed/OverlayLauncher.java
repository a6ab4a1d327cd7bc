package unnamed;

import android.content.Context;

/**
 * Shows an ad overlay.
 */
public interface OverlayLauncher {
    /**
     * The parameter order is flag, context, host; keep implementations and callers in step.
     */
    void showOverlay(boolean enabled, Context context, OverlayHost host);
}
