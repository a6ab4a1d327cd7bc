package unnamed;

public final class MessageBuilder2 extends LiteMessageBuilder {
    public MessageBuilder2(LiteMessage message) {
        super(message);
    }
}
