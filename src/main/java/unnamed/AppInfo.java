/*
 * A protobuf-lite message with one request ID. A shared default instance is registered when the
 * class loads, and dynamicMethod hands out new messages, new builders or that default according to
 * an operation code.
 */
package unnamed;

/**
 * The app part of a request's device info.
 */
public final class AppInfo extends ProtoLiteMessage {
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private String requestId;

    static {
        ProtoLiteMessage.registerDefault(AppInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * The builder is made from the default instance, and its instance field is then replaced with
     * this message.
     */
    public AppInfoBuilder toBuilder() {
        AppInfoBuilder builder = new AppInfoBuilder(DEFAULT_INSTANCE);
        builder.instance = this;
        return builder;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Code 4 gives a new message, code 5 gives a new builder and code 6 gives the shared
        // default. Every other code gives null.
        switch (method) {
            case 4:
                return new AppInfo();
            case 5:
                return new AppInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
