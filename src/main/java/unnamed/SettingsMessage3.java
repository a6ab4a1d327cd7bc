package unnamed;

public final class SettingsMessage3 extends ProtoLiteMessage {
    private int flags_;
    private int sequence_;
    private int status_;

    private static final SettingsMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage3();
        ProtoLiteMessage.registerDefault(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ValueKind.VERIFIER, "", ValueMode.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new SettingsMessage3();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> throw null;
        }
    }
}
