/*
 * Builds on LiteMessageBuilder, handing the message straight to its constructor.
 */
package unnamed;

public final class OneofMessageBuilder extends LiteMessageBuilder {
    public OneofMessageBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
