package unnamed;

import java.util.Map;

/**
 * Handles a message with its parameters.
 */
public interface MessageHandler extends GmsgHandler {
    /**
     * params is a raw Map; its key and value types are not fixed here.
     */
    void handle(Object event, Map params);
}
