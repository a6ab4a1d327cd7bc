/*
 * Defines a lite protobuf message holding a version, params, key bytes and output prefix bytes. It
 * parses through LiteMessage with a shared default instance registered at class load, and
 * newBuilder builds from that default. Getters never return null: the byte fields start as EMPTY,
 * and params falls back to its default.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessageB
        extends
        ProtoLiteMessage {
    /**
     * Starting at EMPTY keeps both byte getters non-null before anything is set.
     */
    public ProtoMessageB() {
        this.keyBytes = ByteValue.EMPTY;
        this.outputPrefixBytes = ByteValue.EMPTY;
    }

    private int bitField0;
    private ParamsMessage params;

    private ByteValue keyBytes;
    private ByteValue outputPrefixBytes;
    /**
     * The registered default instance serves as the prototype the parser fills.
     */
    public static ProtoMessageB parseFrom(
            ByteValue data, ProtoExtensionRegistry extensionRegistry) {
        return (ProtoMessageB) LiteMessage.parseMessage(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private int version;
    private static final ProtoMessageB DEFAULT_INSTANCE;
    /**
     * The cast relies on createBuilder returning the builder made in dynamicMethod case 4.
     */
    public static ProtoMessageBBuilder newBuilder() {
        return (ProtoMessageBBuilder) DEFAULT_INSTANCE.createBuilder();
    }
   static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
LiteMessage.registerDefault(ProtoMessageB.class, protoMessageB);

    }
    public final int getVersion() {
        return this.version;
    }

    public static final int DEFAULT_VALUE = 0;
    public final ParamsMessage getParams() {
        // If params is unset, the shared default is returned, so callers cannot tell unset from
        // default by the value alone.
        ParamsMessage defaultInstance = this.params;
        return defaultInstance == null ? ParamsMessage.defaultInstance() : defaultInstance;
    }

    public final void setParams(ParamsMessage value) {
        this.params = value;
        // Bit 1 of bitField0 marks params as set.
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(
            int method) {
        // After MethodCodes.ordinalOf, only 2, 3 and 4 produce objects. Every other code returns
        // null rather than throwing.
        switch (MethodCodes.ordinalOf(method)) {
            case 2:
                return new RawMessageInfo(
(         DEFAULT_INSTANCE), "", new Object[] { "", "", "", "", "" });
            case 3:
                return new ProtoMessageB();
            case 4:
                return new ProtoMessageBBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ByteValue getKeyBytes() {
        return this.keyBytes;
    }

    public final void setKeyBytes(ByteValue value) {
        // A null value throws NullPointerException, so the field never holds null.
        Objects.requireNonNull(value);
        this.keyBytes = value;
    }

    public final ByteValue getOutputPrefixBytes() {
        return this.outputPrefixBytes;
    }

    public final void setOutputPrefixBytes(ByteValue value) {
        Objects.requireNonNull(value);
        this.outputPrefixBytes = value;
    }
   
}
