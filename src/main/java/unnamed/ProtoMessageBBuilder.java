/*
 * A LiteMessageBuilder subclass that adds nothing and passes the message to its superclass.
 */
package unnamed;

public final class ProtoMessageBBuilder extends LiteMessageBuilder {
    public ProtoMessageBBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
