package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoMessage2 extends ProtoLiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    private int bitField;
    private long timestamp;
    private String source;
    private LiteMapField metadata;
    private String label;
    private ByteValue payload;

    public ProtoMessage2() {
        metadata = LiteMapField.EMPTY;
        label = "";
        payload = ByteValue.EMPTY;
        source = "";
    }

    public static ProtoMessage2 getDefaultInstance() {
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
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = new MapEntryInfo(WireFieldType.STRING, WireFieldType.MESSAGE, MapValueMessage.getDefaultInstance());
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.defaultParser(ProtoMessage2.class);
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 parseFrom(InputSource input, ProtoExtensionRegistry registry) throws MessageParseException {
        ProtoLiteMessage p = LiteMessage.parsePartial(DEFAULT_INSTANCE, input, registry);
        LiteMessage.checkInitialized(p);
        return (ProtoMessage2) p;
    }
}
