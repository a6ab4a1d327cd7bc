/*
 * Protobuf-lite message holding an optional config field, an options field, and a oneof value
 * whose active member is recorded in valueCase. Each static setter stores one member in the shared
 * value slot and sets its case number, so setting one member replaces whichever member was set
 * before. newBuilder starts from the registered default instance, and dynamicMethod supplies the
 * schema, instances and builders to the runtime.
 */
package unnamed;

public final class OneofMessage extends ProtoLiteMessage {
    private static final OneofMessage DEFAULT_INSTANCE;
    private int bitField;
    private MessageConfig config;
    private MessageOptions options;
    /**
     * 0 means no oneof member is set. The setters use case numbers 2, 3, 4, 5, 7 and 8.
     */
    private int valueCase = 0;
    private Object value;

    static {
        OneofMessage defaultMessage = new OneofMessage();
        DEFAULT_INSTANCE = defaultMessage;
        LiteMessage.registerDefault(OneofMessage.class, defaultMessage);
    }

    public static void setDetailEntry(OneofMessage message, DetailEntry value) {
        message.value = value;
        message.valueCase = 8;
    }

    public static void setItemEntry(OneofMessage message, ItemEntry value) {
        message.value = value;
        message.valueCase = 4;
    }

    public static OneofMessageBuilder newBuilder() {
        return (OneofMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * For example, calling setValueEntry after setItemEntry leaves value holding the ValueEntry
     * with valueCase 2, and the item is dropped.
     */
    public static void setValueEntry(OneofMessage message, ValueEntry value) {
        message.value = value;
        message.valueCase = 2;
    }

    public static void setDataEntry(OneofMessage message, DataEntry value) {
        message.value = value;
        message.valueCase = 3;
    }

    public static void setUsageEntry(OneofMessage message, UsageEntry value) {
        // A null argument throws NullPointerException here, before either field changes.
        value.getClass();
        message.value = value;
        message.valueCase = 7;
    }

    public static void setInfoEntry(OneofMessage message, InfoEntry value) {
        message.value = value;
        message.valueCase = 5;
    }

    public static void setConfig(OneofMessage message, MessageConfig value) {
        value.getClass();
        message.config = value;
        // Bit 0 of bitField marks config as present.
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int action) {
        // The action mapping is the same as in the other messages: 1 returns the byte 1, 3 the
        // schema, 4 a new message, 5 a builder and 6 the default instance. Anything else throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The oneof member classes are listed in the same order as their case numbers:
                // ValueEntry 2, DataEntry 3, ItemEntry 4, InfoEntry 5, UsageEntry 7 and
                // DetailEntry 8.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        "",
                        ValueEntry.class,
                        DataEntry.class,
                        ItemEntry.class,
                        InfoEntry.class,
                        "",
                        UsageEntry.class,
                        DetailEntry.class });
            case 3:
                return new OneofMessage();
            case 4:
                return new OneofMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
