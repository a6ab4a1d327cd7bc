package unnamed;

import java.util.Objects;

public final class ProtoMessageB
        extends
        LiteMessage {
    public ProtoMessageB() {
        this.keyBytes = ByteSequence.EMPTY;
        this.outputPrefixBytes = ByteSequence.EMPTY;
    }

    private int bitField0;
    private ParamsMessage params;

    private ByteSequence keyBytes;
    private ByteSequence outputPrefixBytes;
    public static ProtoMessageB parseFrom(
            ByteSequence data, ExtensionLookup extensionRegistry) {
        return (ProtoMessageB) LiteMessage.parseMessage(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private int version;
    private static final ProtoMessageB DEFAULT_INSTANCE;
    public static ProtoMessageBBuilder newBuilder() {
        return (ProtoMessageBBuilder) DEFAULT_INSTANCE.createBuilder();
    }
   static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
LiteMessage.registerDefaultInstance(ProtoMessageB.class, protoMessageB);

    }
    public final int getVersion() {
        return this.version;
    }

    public static final int DEFAULT_VALUE = 0;
    public final ParamsMessage getParams() {
        ParamsMessage defaultInstance = this.params;
        return defaultInstance == null ? ParamsMessage.defaultInstance() : defaultInstance;
    }

    public final void setParams(ParamsMessage value) {
        this.params = value;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(
            int method, LiteMessage arg0) {
        switch (MethodCodes.ordinalOf(method)) {
            case 2:
                return new LiteMessageInfo(
(         DEFAULT_INSTANCE), "", new Object[] { "", "", "", "", "" });
            case 3:
                return new ProtoMessageB();
            case 4:
                return new ProtoMessageBBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ByteSequence getKeyBytes() {
        return this.keyBytes;
    }

    public final void setKeyBytes(ByteSequence value) {
        Objects.requireNonNull(value);
        this.keyBytes = value;
    }

    public final ByteSequence getOutputPrefixBytes() {
        return this.outputPrefixBytes;
    }

    public final void setOutputPrefixBytes(ByteSequence value) {
        Objects.requireNonNull(value);
        this.outputPrefixBytes = value;
    }
   
}
