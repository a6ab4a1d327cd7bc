package unnamed;

public final class MessageBuilder extends LiteMessageBuilder {
    public MessageBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
