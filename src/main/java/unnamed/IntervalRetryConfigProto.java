/*
 * Message with retry interval, start, end, count and schedule settings. A default instance is
 * registered when the class loads, and dynamicMethod answers the base class by id.
 */
package unnamed;

public final class IntervalRetryConfigProto extends ProtoLiteMessage {
    private int bitField;
    /**
     * New instances start with an interval of 1000; the other ints start at zero and settings at
     * null.
     */
    private int intervalMillis = 1_000;
    private int startTime;
    private RetryScheduleSettings settings;
    private int endTime;
    private int retryCount;

    private static final IntervalRetryConfigProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IntervalRetryConfigProto();
        ProtoLiteMessage.registerDefault(IntervalRetryConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // The converted id picks the result: 2 gives a RawMessageInfo on the default instance, 3 a
        // new message, 4 a MessageBuilder on the default; any other value gives null.
        int switchVal = TextConcat.decrement(methodId);
        if (switchVal == 2) {
            Object[] args = new Object[] {"", "", ProtoSyntax.verifier, "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
        } else if (switchVal == 3) {
            return new IntervalRetryConfigProto();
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
