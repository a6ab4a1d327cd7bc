/*
 * Final LiteMessageBuilder subclass that only forwards the message to its parent constructor.
 */
package unnamed;

public final class MessageBuilder2 extends LiteMessageBuilder {
    public MessageBuilder2(ProtoLiteMessage message) {
        super(message);
    }
}
