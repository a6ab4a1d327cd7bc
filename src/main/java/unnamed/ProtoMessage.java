/*
 * Lite protocol-buffer message with a repeated element list, a name, a nested message and four int
 * fields. dynamicMethod answers the runtime's operation requests. A shared default instance is
 * created and registered with ProtoLiteMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage extends ProtoLiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoList elements_;
    private int fourthInt_;
    private String name_;
    private NestedMessage extra_;
    private int secondInt_;
    private int thirdInt_;
    private int firstInt_;

    /**
     * Starts with the shared empty list and an empty name, so neither field is null.
     */
    public ProtoMessage() {
        this.elements_ = ProtoEmptyList.EMPTY;
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // operation is 1-based. 1 returns byte 1, 3 returns the message info, 4 returns a new
        // instance, 5 returns a builder on the default instance and 6 returns the default itself.
        // 2, 7 and any other value reach throw null, which raises a NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", "", ElementVerifiers.ELEMENT, "", ElementVerifiers.ELEMENT_KIND, "", StatusVerifiers.STATUS, "", StatusVerifiers.SUB_STATUS, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                throw null;
        }
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefault(ProtoMessage.class, defaultInstance);
    }
}
