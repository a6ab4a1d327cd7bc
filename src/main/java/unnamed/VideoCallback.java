package unnamed;

import java.util.Map;

/**
 * Resolves the media data future with the parameters of the video message.
 */
public final class VideoCallback implements MessageHandler {
    public final SettableAdFuture future;

    public VideoCallback(SettableAdFuture future) {
        this.future = future;
    }

    /**
     * The event is ignored. Only params reach the future, passed on as given.
     */
    @Override
    public void handle(Object event, Map params) {
        future.resolve(params);
    }
}
