/*
 * A message class in the generated-lite pattern, holding a oneof value, a timestamp guarded by a
 * presence bit, and one default instance registered when the class loads. The static setters write
 * straight into a given instance's fields. dynamicMethod answers the runtime's numbered requests
 * for schema info, new instances, builders and the default.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private Object value_;
    private int valueCase_ = 0;
    private int reserved_;
    private long timestamp_;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(ConfigMessage.class, instance);
    }

    public static void setValue(ConfigMessage message, ConfigMessageValue value) {
        message.value_ = value;
        // valueCase_ is set together with value_, so the stored object is tagged with case 38.
        // Until then the field keeps its initial 0.
        message.valueCase_ = 38;
    }

    public static void setTimestamp(ConfigMessage message, long timestamp) {
        // Bit 1 of bitField0_ marks the timestamp as present, so a stored 0 still counts as set.
        message.bitField0_ |= 1;
        message.timestamp_ = timestamp;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is shifted down by one. For example, method 3 gives ordinal 2 and returns the
        // schema info, 4 a new instance, 5 a builder, 6 the default, and 1 the byte 1.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", au4.class, "", qv4.class, yo4.class, ac3.class, zr4.class, ng3.class, vg4.class, yd3.class, kp3.class, tp4.class, nq4.class, qy4.class, zu4.class, c05.class, "", wz4.class, aw4.class, nu3.class, px4.class, dx4.class, oh3.class, j05.class, zy4.class, ConfigMessageValue.class});
        }
        if (ordinal == 3) {
            return new ConfigMessage();
        }
        if (ordinal == 4) {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            // throw null raises NullPointerException, so ordinal 1 and any unlisted value fail
            // here.
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
