package unnamed;

/**
 * Sends messages to an ad's web view.
 */
public interface MessageSender {
}
