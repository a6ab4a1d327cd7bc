package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoList elements_;
    private int fourthInt_;
    private String name_;
    private NestedMessage extra_;
    private int secondInt_;
    private int thirdInt_;
    private int firstInt_;

    public ProtoMessage() {
        this.elements_ = ProtoLists.EMPTY;
        this.name_ = "";
    }

    @Override
    public final Object runOperation(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", "", ElementVerifiers.ELEMENT, "", ElementVerifiers.ELEMENT_KIND, "", StatusVerifiers.STATUS, "", StatusVerifiers.SUB_STATUS, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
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
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
