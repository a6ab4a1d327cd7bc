package unnamed;

import android.os.Handler;

/**
 * Creates the renderers of a player.
 */
public interface RenderersFactory {
    /**
     * Video and audio renderers report to separate listeners, passed with the handler.
     */
    MediaRenderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener);
}
