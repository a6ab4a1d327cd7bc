/*
 * Builder for ClientInfo, started from the default instance it is given.
 */
package unnamed;

/**
 * Builder of a ClientInfo.
 */
public final class ClientInfoBuilder extends LiteMessageBuilder {
    public ClientInfoBuilder(ProtoLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
