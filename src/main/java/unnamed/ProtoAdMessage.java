/*
 * Message class on ProtoLiteMessage whose single default instance is created and registered in the
 * static block before any use. dynamicMethod maps a request code to an object. Code 1 gives the
 * byte 1, 3 a RawMessageInfo over the default instance, 4 a new empty message, 5 a MessageBuilder
 * seeded with the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoAdMessage extends ProtoLiteMessage {
    private static final ProtoAdMessage DEFAULT_INSTANCE;
    private int zzd;
    private AdHeader zze;
    private AdDetails zzf;
    private String zzg = "";

    static {
        ProtoAdMessage protoAdMessage = new ProtoAdMessage();
        DEFAULT_INSTANCE = protoAdMessage;
        ProtoLiteMessage.registerDefault(ProtoAdMessage.class, protoAdMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoAdMessage();
            }
            Object[] objArr = {"", "", "", ""};
            ProtoAdMessage protoAdMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoAdMessage, "", objArr);
        }
        return (byte) 1;
    }
}
