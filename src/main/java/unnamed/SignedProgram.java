/*
 * A lite proto message with one field, envelope. Its behaviour for each operation is chosen in
 * dynamicMethod, and it registers its default instance when the class loads.
 */
package unnamed;

/**
 * A program with its signature: its envelope holds the content and the signature over the
 * content's bytecode.
 */
public final class SignedProgram extends ProtoLiteMessage {
    private static final SignedProgram DEFAULT_INSTANCE;
    /**
     * Starts as the default envelope, so getEnvelope on a fresh message returns that envelope, not
     * null.
     */
    ProgramEnvelope envelope = ProgramEnvelope.DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignedProgram();
        ProtoLiteMessage.registerDefault(SignedProgram.class, DEFAULT_INSTANCE);
    }

    public ProgramEnvelope getEnvelope() {
        return envelope;
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Operation numbers are shifted down by one. For example, method 4 hits case 3 and returns
        // a new empty message, while methods 0, 2 and anything above 6 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"envelope"});
            case 3:
                return new SignedProgram();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Throwing null raises a NullPointerException for any unsupported operation.
                throw null;
        }
    }
}
