/*
 * A message with a timestamp, a source string, a string-keyed metadata map, a label and a byte
 * payload. Every field starts at an empty value rather than null. The getters return the fields
 * directly, except that the map is wrapped read-only. dynamicMethod answers numbered requests for
 * message info, a new instance, a builder, the shared default instance or a parser. parseFrom
 * parses against the default instance and checks the result before returning it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TimestampedPayloadProto extends ProtoLiteMessage {
    private static final TimestampedPayloadProto DEFAULT_INSTANCE = new TimestampedPayloadProto();

    private int bitField;
    private long timestamp;
    private String source;
    private LiteMapField metadata;
    private String label;
    private ByteValue payload;

    public TimestampedPayloadProto() {
        metadata = LiteMapField.EMPTY;
        label = "";
        payload = ByteValue.EMPTY;
        source = "";
    }

    public static TimestampedPayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSource() {
        return source;
    }

    public int getMetadataCount() {
        return metadata.size();
    }

    public Map getMetadataMap() {
        // This is a read-only view, so callers cannot change the message's own metadata.
        return Collections.unmodifiableMap(metadata);
    }

    public String getLabel() {
        return label;
    }

    public ByteValue getPayload() {
        return payload;
    }

    @Override
    public Object dynamicMethod(int i) {
        // The request number is shifted down by one, so i = 3 returns message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 a parser; any other value returns
        // null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                // Metadata entries are declared with string keys and MapValueMessage values.
                objArr[6] = new MapEntryInfo(WireFieldType.STRING, WireFieldType.MESSAGE, MapValueMessage.getDefaultInstance());
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimestampedPayloadProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.defaultParser(TimestampedPayloadProto.class);
        }
        return null;
    }

    static {
        // Registers the default instance when the class loads, before any parse can look it up.
        LiteMessage.registerDefault(TimestampedPayloadProto.class, DEFAULT_INSTANCE);
    }

    public static TimestampedPayloadProto parseFrom(InputSource input, ProtoExtensionRegistry registry) throws MessageParseException {
        ProtoLiteMessage p = LiteMessage.parsePartial(DEFAULT_INSTANCE, input, registry);
        // parsePartial alone does not run this check, so the check comes before the cast and
        // whatever it throws reaches the caller.
        LiteMessage.checkInitialized(p);
        return (TimestampedPayloadProto) p;
    }
}
