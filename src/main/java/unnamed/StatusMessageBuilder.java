/*
 * Builder for StatusMessage with a status setter that can be chained.
 */
package unnamed;

public final class StatusMessageBuilder extends LiteMessageBuilder {
    public StatusMessageBuilder(ProtoLiteMessage message) {
        super(message);
    }

    public StatusMessageBuilder setStatus(int status) {
        // copyOnWrite runs before the field is written, and the setter returns this so calls can
        // be chained.
        copyOnWrite();
        ((StatusMessage) instance).status = status;
        return this;
    }
}
