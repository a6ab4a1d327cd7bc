package unnamed;

public final class SettingsMessage2 extends ProtoLiteMessage
{
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsConfig config;

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        ProtoLiteMessage.registerDefault(SettingsMessage2.class, SettingsMessage2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
            case 2: {
                return new RawMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new MessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
        }
    }
}
