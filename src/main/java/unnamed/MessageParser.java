package unnamed;

/**
 * Parser of one message type, made from its default instance.
 */
public final class MessageParser {
    public final ProtoLiteMessage defaultInstance;

    public MessageParser(ProtoLiteMessage defaultInstance) {
        // The instance is held as given, not copied.
        this.defaultInstance = defaultInstance;
    }
}
