/*
 * Holds a message of two integers and two byte values, with one default instance, registered at
 * class load, that builders start from.
 */
package unnamed;

public final class SignalMessage extends ProtoLiteMessage {
    private static final SignalMessage DEFAULT_INSTANCE;
    private int bits;
    private int count;
    private ByteValue payload;
    private ByteValue signature;

    static {
        SignalMessage signalMessage = new SignalMessage();
        DEFAULT_INSTANCE = signalMessage;
        // Registration runs once, in the static initializer, so the registered object is the one
        // held in DEFAULT_INSTANCE.
        ProtoLiteMessage.registerDefault(SignalMessage.class, signalMessage);
    }

    public SignalMessage() {
        ByteValue emptyValue = ByteValue.EMPTY;
        // Both byte fields start as ByteValue.EMPTY, never null.
        this.payload = emptyValue;
        this.signature = emptyValue;
    }

    // Dispatches on the method kind: message info, a new instance or a builder.
    @Override
    public final Object dynamicMethod(int i) {
        int kind = TextConcat.decrement(i);
        // Kind 2 gives message info, 3 a new instance, 4 a builder; other kinds return null.
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    return null;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new SignalMessage();
        }
        Object[] objects = {"", "", "", ""};
        SignalMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "", objects);
    }
}
