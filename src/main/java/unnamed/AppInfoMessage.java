/*
 * Protobuf-lite message with a presence bit field, a byte payload and three strings. It answers
 * the runtime's numbered requests through dynamicMethod, and a single default instance is built
 * and registered when the class loads.
 */
package unnamed;

public final class AppInfoMessage extends ProtoLiteMessage {
    private static final AppInfoMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private ImmutableBytes payload = ImmutableBytes.EMPTY;
    private String primaryText = "";
    private String secondaryText = "";
    private String extraText = "";

    static {
        AppInfoMessage appInfo = new AppInfoMessage();
        DEFAULT_INSTANCE = appInfo;
        ProtoLiteMessage.registerDefault(AppInfoMessage.class, appInfo);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The operation is shifted down by one: 1 yields a byte 1, 3 the schema info, 4 a new
        // empty message, 5 a builder and 6 the shared default; other values reach the default
        // branch.
        switch (operation - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema array has five string entries followed by ValueVerifier.INSTANCE,
                // bound to the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ValueVerifier.INSTANCE
                });
            case 3:
                return new AppInfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
