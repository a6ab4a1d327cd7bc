/*
 * LiteMessageBuilder started from the message it is given.
 */
package unnamed;

public final class ConfigMessageBuilder extends LiteMessageBuilder {
    public ConfigMessageBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
