/*
 * A lite proto message with one int field, status. Its behaviour for each operation is chosen in
 * dynamicMethod, and the default instance registers when the class loads.
 */
package unnamed;

public final class StatusMessage extends ProtoLiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    int status;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        ProtoLiteMessage.registerDefault(StatusMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The cast expects createBuilder to return the StatusMessageBuilder made in the builder case
     * below.
     */
    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Operations are offset by one. For example, method 5 hits case 4 and returns a new
        // builder, while methods 0, 2 and anything above 6 throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"status"});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
