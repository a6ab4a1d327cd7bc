/*
 * Lite message that pairs a ProgramContent with a signature byte string; like ProgramContent, it
 * answers the base class's requests only through the switch in dynamicMethod.
 */
package unnamed;

/**
 * The signed part of a program: its content and the signature over the content's bytecode.
 */
public final class ProgramEnvelope extends ProtoLiteMessage {
    static final ProgramEnvelope DEFAULT_INSTANCE;
    /**
     * Defaults to ProgramContent's shared default instance, so creating an envelope first
     * initializes ProgramContent.
     */
    ProgramContent content = ProgramContent.DEFAULT_INSTANCE;
    ImmutableByteString signature = CopiedByteString.w(new byte[0], 0, 0);

    static {
        DEFAULT_INSTANCE = new ProgramEnvelope();
        // Registering here at class load lets defaultParser find this instance.
        ProtoLiteMessage.registerDefault(ProgramEnvelope.class, DEFAULT_INSTANCE);
    }

    public ProgramContent getContent() {
        return content;
    }

    public ImmutableByteString getSignature() {
        return signature;
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Method 1 always answers byte 1, so checkInitialized never rejects an envelope. Method 3
        // names the two fields in the order content, signature.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"content", "signature"});
            case 3:
                return new ProgramEnvelope();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
