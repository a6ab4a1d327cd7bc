package unnamed;

import java.util.Map;

/**
 * Handles a message with its parameters.
 */
public interface MessageHandler extends m72 {
    /**
     * event is untyped, so each implementation decides what it accepts.
     */
    void handle(Object event, Map params);
}
