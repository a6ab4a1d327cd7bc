package unnamed;

public final class ProtoMessage3 extends ProtoLiteMessage {
    private int bitField;
    private int intervalMillis = 1_000;
    private int startTime;
    private Settings3 settings;
    private int endTime;
    private int retryCount;

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        ProtoLiteMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        int switchVal = TextConcat.decrement(methodId);
        if (switchVal == 2) {
            Object[] args = new Object[] {"", "", ProtoSyntax.verifier, "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
        } else if (switchVal == 3) {
            return new ProtoMessage3();
        } else {
            return switchVal != 4 ? null : new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
}
