/*
 * Builder that passes its starting message straight to LiteMessageBuilder.
 */
package unnamed;

public class MessageBuilder extends LiteMessageBuilder {
    public MessageBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
