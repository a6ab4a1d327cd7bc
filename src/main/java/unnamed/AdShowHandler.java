/*
 * Shows an ad in a context with an overlay listener, and returns its response config.
 */
package unnamed;

import android.content.Context;

public interface AdShowHandler {
    void show(boolean immersive, Context context, OverlayListener listener);

    AdResponseConfig getAdConfig();
}
