package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(LiteMessage message) {
        super(message);
    }
}
