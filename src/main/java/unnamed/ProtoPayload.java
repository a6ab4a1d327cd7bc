/*
 * Protobuf-lite message holding an int flags field and a byte payload that starts empty. It parses
 * bytes through the registered default instance and creates builders from that instance.
 * dynamicMethod answers the runtime's requests for message info, new instances and builders by a
 * decremented code, and gives null for any other code.
 */
package unnamed;

import java.util.Objects;

public final class ProtoPayload extends ProtoLiteMessage {
    public static final int INITIAL_FLAG;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starting at ByteValue.EMPTY, with setPayload rejecting null, means getPayload never returns
     * null.
     */
    private ByteValue payload = ByteValue.EMPTY;

    static {
        INITIAL_FLAG = 0;
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;

        // The default is registered during class initialization, so it is in place before
        // parseFrom or newBuilder can use DEFAULT_INSTANCE.
        ProtoLiteMessage.registerDefault(ProtoPayload.class, protoPayload);
    }

    public static ProtoPayload parseFrom(ByteValue byteString, ProtoExtensionRegistry extensionRegistryLite) {
        return (ProtoPayload) ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteValue getPayload() {
        return this.payload;
    }

    public final void setPayload(ByteValue payload) {
        // A null payload throws NullPointerException here and leaves the previous payload
        // unchanged.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After the shift, 2 yields message info built on the default instance, 3 a fresh empty
        // message and 4 a builder.
        int method = TextConcat.decrement(i);
        switch (method) {
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }
}
