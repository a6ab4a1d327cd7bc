/*
 * Declares a message with three int fields and registers its default instance when the class
 * loads. dynamicMethod switches on the operation number minus one. Operation 1 gives a byte 1, 3
 * gives the layout info, 4 a new empty message, 5 a builder on the default instance, and 6 the
 * default instance itself.
 */
package unnamed;

public final class SequenceStatusMessage extends ProtoLiteMessage {
    private int flags_;
    private int sequence_;
    private int status_;

    private static final SequenceStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SequenceStatusMessage();
        // Runs after DEFAULT_INSTANCE is assigned, so the registered object is never null.
        ProtoLiteMessage.registerDefault(SequenceStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ValueKind.VERIFIER, "", ValueMode.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new SequenceStatusMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            // Operation 2 and any number outside 1 to 6 reach this branch, where throw null raises
            // NullPointerException.
            default -> throw null;
        }
    }
}
