/*
 * Lite message with one byte-string field, bytecode, which ProgramEnvelope holds as its content;
 * the base class reaches its behaviour only through dynamicMethod.
 */
package unnamed;

/**
 * A program's content: its bytecode.
 */
public final class ProgramContent extends ProtoLiteMessage {
    static final ProgramContent DEFAULT_INSTANCE;
    ImmutableByteString bytecode = CopiedByteString.w(new byte[0], 0, 0);

    static {
        DEFAULT_INSTANCE = new ProgramContent();
        // It is registered when the class loads, so ProtoLiteMessage.defaultParser can find this
        // default.
        ProtoLiteMessage.registerDefault(ProgramContent.class, DEFAULT_INSTANCE);
    }

    public ImmutableByteString getBytecode() {
        return bytecode;
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Numbers are shifted by one: dynamicMethod(4) hits case 3 and returns a new instance. Any
        // unlisted number throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bytecode"});
            case 3:
                return new ProgramContent();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
