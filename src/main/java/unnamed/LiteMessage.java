/*
 * Protobuf-lite style message with four private fields and one shared default instance, registered
 * when the class loads. dynamicMethod answers framework requests by code. With n-1 equal to 0 it
 * returns 1, 2 returns the schema info, 3 a new instance, 4 a builder and 5 the default. Any other
 * code throws.
 */
package unnamed;

public final class LiteMessage extends ProtoLiteMessage {
    private static final LiteMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zzd;
    private PayloadMessage zze;
    private ProtoSettingsMessage zzf;
    private int zzg;

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        ProtoLiteMessage.registerDefault(LiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        byte b = 1;
        // Codes are 1-based, so n = 1 reaches case 0, and n = 2 falls to the default.
        switch (n - 1) {
            case 0:
                return b;
            case 2: {
                Object[] arrobject = new Object[]{"", "", "", ValueVerifier.INSTANCE, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3: {
                return new LiteMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                // throw null raises a NullPointerException for unsupported codes.
                throw null;
        }
    }
}
