/*
 * Protobuf-lite message with a presence bit field plus a ClientState and a ClientConfig. It serves
 * the runtime's numbered requests through dynamicMethod, backed by a default instance registered
 * when the class loads.
 */
package unnamed;

public final class ClientStateMessage extends ProtoLiteMessage {
    private static final ClientStateMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private ClientState state;
    private ClientConfig config;

    static {
        ClientStateMessage message = new ClientStateMessage();
        DEFAULT_INSTANCE = message;
        ProtoLiteMessage.registerDefault(ClientStateMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Operation 1 yields a byte 1, 3 the three-entry schema, 4 a fresh message, 5 a builder
        // and 6 the default instance.
        switch (operation - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        ""
                });
            case 3:
                return new ClientStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
