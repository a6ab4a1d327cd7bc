/*
 * Registers its default instance under its class, and dynamicMethod answers numbered requests for
 * the message's parts.
 */
package unnamed;

public final class SettingsConfigMessage extends ProtoLiteMessage
{
    private static final SettingsConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private SettingsConfig config;

    static {
        DEFAULT_INSTANCE = new SettingsConfigMessage();
        ProtoLiteMessage.registerDefault(SettingsConfigMessage.class, SettingsConfigMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Numbers start at 1: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default instance.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            default: {
                // Any other number, 2 included, throws a NullPointerException.
                throw null;
            }
            case 2: {
                return new RawMessageInfo(SettingsConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new SettingsConfigMessage();
            }
            case 4: {
                return new MessageBuilder(SettingsConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsConfigMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
