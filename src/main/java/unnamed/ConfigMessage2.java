/*
 * Protobuf-lite message with a single default instance, which is registered with ProtoLiteMessage
 * at class load. dynamicMethod answers the runtime's requests for an initialization byte, the
 * field schema, new instances, builders and the default instance.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoLiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean enabledFlag;
    private boolean activeFlag;
    private int version;

    static {
        ConfigMessage2 defaultMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultMessage;
        ProtoLiteMessage.registerDefault(ConfigMessage2.class, defaultMessage);
    }

    @Override
    public final Object dynamicMethod(int action) {
        // Actions are shifted down by one. Action 1 returns the byte 1, action 3 the schema,
        // action 4 a new message, action 5 a builder and action 6 the default instance. Any other
        // action, including 2, throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array places the ModeVerifier and StateVerifier instances among the
                // field entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", ModeVerifier.INSTANCE, "", StateVerifier.INSTANCE, "", "",  });
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
