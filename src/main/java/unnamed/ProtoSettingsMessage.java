/*
 * Message class on ProtoLiteMessage whose single default instance is created and registered in the
 * static block before any use. dynamicMethod maps a request code to an object. Code 1 gives the
 * byte 1, 3 a RawMessageInfo over the default instance, 4 a new empty message, 5 a MessageBuilder
 * seeded with the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoLiteMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private SettingsData zzf;
    private OptionsData zzg;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        ProtoLiteMessage.registerDefault(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is lowered by one before testing. Code 2 and any code outside 1 to 6 reach
        // throw null, which raises NullPointerException.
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
                return new ProtoSettingsMessage();
            }
            // Five entries for four declared fields, with EnumVerifiers.SETTINGS_TYPE in third
            // place.
            Object[] objArr = {"", "", EnumVerifiers.SETTINGS_TYPE, "", ""};
            ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoSettingsMessage, "", objArr);
        }
        return (byte) 1;
    }
}
