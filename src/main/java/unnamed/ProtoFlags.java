/*
 * Protobuf-lite message with a single boolean field. A default instance is built and registered at
 * class load. dynamicMethod uses a decremented method code to return message info, a new instance
 * or a builder.
 */
package unnamed;

public final class ProtoFlags extends ProtoLiteMessage {
    private static final ProtoFlags DEFAULT_INSTANCE;
    private boolean enabled;

    static {
        ProtoFlags protoFlags = new ProtoFlags();
        DEFAULT_INSTANCE = protoFlags;

        ProtoLiteMessage.registerDefault(ProtoFlags.class, protoFlags);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming code is shifted by TextConcat.decrement before matching. Results 2, 3 and 4
        // are handled, and every other code returns null.
        int method = TextConcat.decrement(i);
        switch (method) {
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
