/*
 * A lite message with two long fields and three list fields that all begin as one shared empty
 * list. Its default instance is registered when the class loads.
 */
package unnamed;

public final class TimeWindowConfig extends ProtoLiteMessage {
    private static final TimeWindowConfig DEFAULT_INSTANCE;
    private long endMillis_;
    private ProtoList entries_ = ProtoEmptyList.EMPTY;
    private ProtoList names_;
    private ProtoList tags_;
    private long startMillis_;

    static {
        TimeWindowConfig instance = new TimeWindowConfig();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessage.registerDefault(TimeWindowConfig.class, instance);
    }

    public TimeWindowConfig() {
        // tags_ and names_ are pointed at the object entries_ already holds, so all three start as
        // the same ProtoEmptyList.EMPTY.
        this.tags_ = this.entries_;
        this.names_ = this.tags_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int ordinal = TextConcat.decrement(method);
        // Results of TextConcat.decrement other than 2, 3 and 4 return null rather than throwing,
        // unlike ConfigMessage. A 5, for example, gives null, not the default instance.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TimeWindowConfig();
        }
        Object[] objects = {"", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
