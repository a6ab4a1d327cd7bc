package unnamed;

import java.util.Map;

/**
 * Sends messages to the page.
 */
public interface MessageChannel {
    /**
     * The message is passed as a plain Map; this interface sets no key format.
     */
    void send(Map message);
}
